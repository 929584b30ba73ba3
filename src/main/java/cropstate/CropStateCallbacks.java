package cropstate;

import com.yalantis.ucrop.view.TransformImageView;

/**
 * What a uCrop image view reports: the image loaded or failed, its angle or scale changed.
 * Implementers that are also {@link gesture.GestureCallbacks} use onRotate for the wheel, so the
 * image view gets them through {@link #asTransformImageListener}.
 */
public interface CropStateCallbacks {
    void onLoadComplete();

    void onLoadFailure(Exception e);

    void onAngleChange(float angle);

    void onScaleChange(float scale);

    /** A listener for {@link TransformImageView#setTransformImageListener} that passes each event on. */
    static TransformImageView.TransformImageListener asTransformImageListener(CropStateCallbacks callbacks) {
        return new TransformImageView.TransformImageListener() {
            @Override
            public void onLoadComplete() {
                callbacks.onLoadComplete();
            }

            @Override
            public void onLoadFailure(Exception e) {
                callbacks.onLoadFailure(e);
            }

            @Override
            public void onRotate(float currentAngle) {
                callbacks.onAngleChange(currentAngle);
            }

            @Override
            public void onScale(float currentScale) {
                callbacks.onScaleChange(currentScale);
            }
        };
    }
}
