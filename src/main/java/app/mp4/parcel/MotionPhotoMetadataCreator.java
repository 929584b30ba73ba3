/*
 * Parcelable.Creator for MotionPhotoMetadata that delegates reading to that class's own CREATOR
 * and builds arrays typed as MotionPhotoMetadata[].
 */
package app.mp4.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

public final class MotionPhotoMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return MotionPhotoMetadata.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MotionPhotoMetadata[size];
    }
}
