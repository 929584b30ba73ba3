package ucrop.ui;

import com.yalantis.ucrop.UCropActivity;

import gesture.GestureCallbacks;

/**
 * Gesture-only callbacks for the activity. Here onRotate passes a scaled value to F.j instead of
 * changing zoom.
 */
public final class CropGestureListener implements GestureCallbacks {
    public final UCropActivity activity;

    public CropGestureListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWrapCropBounds() {
        activity.F.setImageToWrapCropBounds();
    }

    @Override
    public final void onGestureEnd() {
        activity.F.h();
    }

    @Override
    public final void onRotate(float f) {
        // The gesture value is divided by 42, so 84 becomes 2.
        activity.F.j(f / 42.0f);
    }
}
