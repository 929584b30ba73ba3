package ucrop.ui;

import android.view.animation.AccelerateInterpolator;

import com.yalantis.ucrop.view.GestureCropImageView;

import cropstate.CropStateCallbacks;
import gesture.GestureCallbacks;

/**
 * Fragment counterpart of UCropActivityCallbacks. Scale and angle changes update nothing here.
 */
public final class FragmentCropListener implements CropStateCallbacks, GestureCallbacks {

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
    public final void onWrapCropBounds() {
        // Refits the image to the crop bounds.
        fragment.getCropImageView().setImageToWrapCropBounds();
    }

    @Override
    public final void onScaleChange(float scaleValue) {
    }

    @Override
    public final void onGestureEnd() {
        fragment.getCropImageView().cancelAllAnimations();
    }

    // Positive deltas zoom in; negative deltas zoom out, but never below the minimum scale
    @Override
    public final void onRotate(float f) {
        if (f > 0.0f) {
            GestureCropImageView view = fragment.getCropImageView();
            float currentScale = view.getCurrentScale();
            // The step is (max - min) / 15000 per unit. With min 1, max 10 and f 1500, the target
            // is current + 0.9.
            float targetScale = (view.getMaxScale() - view.getMinScale()) / 15000.0f * f + currentScale;
            view.zoomInImage(targetScale);
            return;
        }
        GestureCropImageView view = fragment.getCropImageView();
        float currentScale = view.getCurrentScale();
        float targetScale = (view.getMaxScale() - view.getMinScale()) / 15000.0f * f + currentScale;
        // A step that would fall below the minimum is skipped entirely, not clamped.
        if (targetScale >= view.getMinScale()) {
            view.zoomOutImage(targetScale);
        }
    }

    @Override
    public final void onAngleChange(float f) {
    }
}
