/*
 * Handles load and wheel-gesture events for the crop screen. A finished load fades the crop view
 * in over 300 ms, stops the blocking view from taking clicks and hides the loader. A failed load
 * stores the error as the result. Scroll start cancels running animations, and scroll end snaps
 * the image back to cover the crop bounds. Scroll zooms by a step scaled to the zoom range. Scale
 * and rotate events do nothing.
 */
package ucrop.ui;

import android.view.animation.AccelerateInterpolator;

import com.yalantis.ucrop.view.GestureCropImageView;

import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class FragmentCropListener implements TransformImageView.TransformImageListener, HorizontalProgressWheelView.ScrollingListener {

    public final CropScreen fragment;

    public FragmentCropListener(CropScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadComplete() {
        fragment.getCropView().animate().alpha(1.0f).setDuration(300).setInterpolator(new AccelerateInterpolator());
        fragment.getBlockingView().setClickable(false);
        fragment.setShowLoader(false);
    }

    @Override
    public final void onLoadFailure(Exception e) {
        fragment.setResultError(e);
    }

    @Override
    public final void onScrollEnd() {
        fragment.getCropImageView().setImageToWrapCropBounds();
    }

    @Override
    public final void onScale(float scaleValue) {
    }

    @Override
    public final void onScrollStart() {
        fragment.getCropImageView().cancelAllAnimations();
    }

    // Positive deltas zoom in; negative deltas zoom out, but never below the minimum scale
    @Override
    public final void onScroll(float delta, float totalDistance) {
        if (delta > 0.0f) {
            GestureCropImageView view = fragment.getCropImageView();
            float currentScale = view.getCurrentScale();
            // The step is (max - min) / 15000 per unit. With min 1, max 10 and delta 1500, the target
            // is current + 0.9.
            float targetScale = (view.getMaxScale() - view.getMinScale()) / 15000.0f * delta + currentScale;
            view.zoomInImage(targetScale);
            return;
        }
        // A delta of exactly 0 also lands here, and the target then equals the current scale.
        GestureCropImageView view = fragment.getCropImageView();
        float currentScale = view.getCurrentScale();
        float targetScale = (view.getMaxScale() - view.getMinScale()) / 15000.0f * delta + currentScale;
        // A step that would go below the minimum is dropped, not clamped. For example, at scale
        // 1.1 with min 1, max 10 and delta -300, the target is 0.92, so the scale stays at 1.1.
        if (targetScale >= view.getMinScale()) {
            view.zoomOutImage(targetScale);
        }
    }

    @Override
    public final void onRotate(float currentAngle) {
    }
}
