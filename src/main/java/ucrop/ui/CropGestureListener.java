package ucrop.ui;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

/**
 * Gesture-only callbacks for the activity. Here onScroll passes a scaled value to postRotate instead
 * of changing zoom.
 */
public final class CropGestureListener implements HorizontalProgressWheelView.ScrollingListener {
    public final CropScreen activity;

    public CropGestureListener(CropScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollEnd() {
        activity.getCropImageView().setImageToWrapCropBounds();
    }

    @Override
    public final void onScrollStart() {
        activity.getCropImageView().cancelAllAnimations();
    }

    @Override
    public final void onScroll(float delta, float totalDistance) {
        // The gesture value is divided by 42, so 84 becomes 2.
        activity.getCropImageView().postRotate(delta / 42.0f);
    }
}
