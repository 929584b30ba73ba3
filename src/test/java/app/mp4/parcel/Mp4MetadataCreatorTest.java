/*
 * Writes three exoplayer metadata entries to a Parcel and reads each back with its matching
 * creator. Each result must equal the original, and newArray must build an array of the entry's
 * own class.
 */
package app.mp4.parcel;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Mp4MetadataCreatorTest {
    /**
     * Stops the global Koin context after each test so none carries over into the next.
     */
    @After
    public void stopKoinAfterTest() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void creatorsReadBackWhatTheEntriesWrote() {
        Parcelable[] entries = {
                new MdtaMetadataEntry("com.android.capture.fps", new byte[] {1, 2}, 0, 23),
                new SmtaMetadataEntry(240f, 8),
                new MotionPhotoMetadata(1L, 2L, 3L, 4L, 5L)};
        Parcelable.Creator[] creators = {
                new MdtaMetadataEntryCreator(), new SmtaMetadataEntryCreator(), new MotionPhotoMetadataCreator()};
        // entries and creators are matched by index, so the two arrays must stay in the same
        // order.
        for (int i = 0; i < entries.length; i++) {
            Parcel parcel = Parcel.obtain();
            entries[i].writeToParcel(parcel, 0);
            // Writing leaves the position at the end; rewinding to 0 makes the creator read from
            // the first byte written.
            parcel.setDataPosition(0);
            assertEquals(entries[i], creators[i].createFromParcel(parcel));
            assertEquals(entries[i].getClass(), creators[i].newArray(1).getClass().getComponentType());
            parcel.recycle();
        }
    }
}
