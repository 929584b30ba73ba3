/*
 * Listens to the crop activity's image load, scale, rotation and wheel-scroll events. A finished
 * load fades the crop view in over 300 ms, stops the blocking view from taking clicks, hides the
 * loader and rebuilds the options menu. A failed load stores the error as the result and finishes
 * the activity. Scale and angle changes are written to their text views when those views exist.
 * Wheel scrolling zooms by a step scaled to the image's zoom range.
 */
package ucrop.ui;

import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.Locale;

import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class UCropActivityCallbacks implements TransformImageView.TransformImageListener, HorizontalProgressWheelView.ScrollingListener {

    public final CropScreen activity;

    public UCropActivityCallbacks(CropScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadComplete() {
        activity.getCropView().animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        activity.getBlockingView().setClickable(false);
        activity.setShowLoader(false);
        activity.supportInvalidateOptionsMenu();
    }

    @Override
    public final void onLoadFailure(Exception e) {
        activity.setResultError(e);
        // setResultError runs before finish.
        activity.finish();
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
    public final void onScale(float currentScale) {
        TextView textView = activity.getScaleText();
        if (textView != null) {
            // Scale is shown as a whole percent, truncated rather than rounded, so 1.257 reads as
            // 125%.
            textView.setText(String.format(Locale.getDefault(), "%d%%", (int) (currentScale * 100.0f)));
        }
    }

    // Positive deltas zoom in; negative deltas zoom out, but never below the minimum scale
    @Override
    public final void onScroll(float delta, float totalDistance) {
        if (delta > 0.0f) {
            GestureCropImageView view = activity.getCropImageView();
            float currentScale = view.getCurrentScale();
            // The step is (max - min) / 15000 per unit. With min 1, max 10 and delta 1500, the target
            // is current + 0.9.
            float targetScale = (view.getMaxScale() - view.getMinScale()) / 15000.0f * delta + currentScale;
            view.zoomInImage(targetScale);
        } else {
            // A delta of exactly 0 takes this branch, and the target then equals the current
            // scale.
            GestureCropImageView view = activity.getCropImageView();
            float currentScale = view.getCurrentScale();
            float targetScale = (view.getMaxScale() - view.getMinScale()) / 15000.0f * delta + currentScale;
            // A target below the minimum skips the zoom entirely instead of clamping. A large
            // negative delta near the minimum therefore leaves the scale unchanged.
            if (targetScale >= view.getMinScale()) {
                view.zoomOutImage(targetScale);
            }
        }
    }

    @Override
    public final void onRotate(float currentAngle) {
        TextView textView = activity.getAngleText();
        if (textView != null) {
            // The angle uses one decimal and a degree sign, formatted for the default locale, so
            // 12.345 reads as 12.3 with the sign.
            textView.setText(String.format(Locale.getDefault(), "%.1f\u00b0", currentAngle));
        }
    }
}
