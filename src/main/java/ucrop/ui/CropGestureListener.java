package ucrop.ui;

import gesture.GestureCallbacks;

/**
 * Gesture-only callbacks for the activity. Here onRotate passes a scaled value to postRotate instead
 * of changing zoom.
 */
public final class CropGestureListener implements GestureCallbacks {
    public final CropScreen activity;

    public CropGestureListener(CropScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onWrapCropBounds() {
        activity.getCropImageView().setImageToWrapCropBounds();
    }

    @Override
    public final void onGestureEnd() {
        activity.getCropImageView().cancelAllAnimations();
    }

    @Override
    public final void onRotate(float f) {
        // The gesture value is divided by 42, so 84 becomes 2.
        activity.getCropImageView().postRotate(f / 42.0f);
    }
}
