/*
 * Parcelable.Creator for SmtaMetadataEntry that delegates reading to that class's own CREATOR and
 * builds arrays typed as SmtaMetadataEntry[].
 */
package app.mp4.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;

public final class SmtaMetadataEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return SmtaMetadataEntry.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SmtaMetadataEntry[size];
    }
}
