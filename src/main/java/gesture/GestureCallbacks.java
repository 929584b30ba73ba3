package gesture;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

/**
 * A uCrop wheel's scrolling listener under the names its users give the three events: a scroll
 * starts, moves by a delta, and ends.
 */
public interface GestureCallbacks extends HorizontalProgressWheelView.ScrollingListener {
    /** The wheel started scrolling. */
    void onGestureEnd();

    /** The wheel moved by delta. */
    void onRotate(float delta);

    /** The wheel stopped. */
    void onWrapCropBounds();

    @Override
    default void onScrollStart() {
        onGestureEnd();
    }

    @Override
    default void onScroll(float delta, float totalDistance) {
        onRotate(delta);
    }

    @Override
    default void onScrollEnd() {
        onWrapCropBounds();
    }
}
