/*
 * Parcelable.Creator for MdtaMetadataEntry that delegates reading to that class's own CREATOR and
 * builds arrays typed as MdtaMetadataEntry[].
 */
package app.mp4.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MdtaMetadataEntry;

public final class MdtaMetadataEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return MdtaMetadataEntry.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MdtaMetadataEntry[size];
    }
}
