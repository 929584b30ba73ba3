package ucrop.ui;

import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

import cropstate.CropStateCallbacks;
import gesture.GestureCallbacks;

/**
 * Fragment counterpart of UCropActivityCallbacks. Scale and angle changes update nothing here.
 */
public final class FragmentCropListener implements CropStateCallbacks, GestureCallbacks {

    public final UCropFragment fragment;

    public FragmentCropListener(UCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadComplete() {
        fragment.v.animate().alpha(1.0f).setDuration(300).setInterpolator(new AccelerateInterpolator());
        throw null;
    }

    @Override
    public final void onLoadFailure(Exception e) {
        fragment.v(e);
        throw null;
    }

    @Override
    public final void onWrapCropBounds() {
        // Refits the image to the crop bounds.
        fragment.w.setImageToWrapCropBounds();
    }

    @Override
    public final void onScaleChange(float scaleValue) {
    }

    @Override
    public final void onGestureEnd() {
        fragment.w.h();
    }

    // Positive deltas zoom in; negative deltas zoom out, but never below the minimum scale
    @Override
    public final void onRotate(float f) {
        if (f > 0.0f) {
            GestureCropImageView view = fragment.w;
            float currentScale = view.getCurrentScale();
            // The step is (max - min) / 15000 per unit. With min 1, max 10 and f 1500, the target
            // is current + 0.9.
            float targetScale = (fragment.w.getMaxScale() - fragment.w.getMinScale()) / 15000.0f * f + currentScale;
            RectF bounds = view.H;
            view.l(targetScale, bounds.centerX(), bounds.centerY());
            return;
        }
        GestureCropImageView view = fragment.w;
        float currentScale = view.getCurrentScale();
        float targetScale = (fragment.w.getMaxScale() - fragment.w.getMinScale()) / 15000.0f * f + currentScale;
        RectF bounds = view.H;
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // A step that would fall below the minimum is skipped entirely, not clamped.
        if (targetScale >= view.getMinScale()) {
            // This passes a ratio, not the target: current 2 with target 1.5 gives 0.75.
            view.k(targetScale / view.getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public final void onAngleChange(float f) {
    }
}
