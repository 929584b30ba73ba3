/*
 * Drives three crop-screen listeners against Screen, a fake CropScreen that records what they do.
 * A completed load makes the blocking view unclickable and hides the loader, and a failed load
 * hands its exception to the screen. The toolbar listener passes the clicked view's id as widget
 * state. The gesture listener turns wheel scrolling into image rotation.
 */
package ucrop.ui;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CropListenersTest {
    @After
    public void stopKoinAfterTest() {
        // The Java form of stopping the global Koin context after each test.
        GlobalContext.INSTANCE.stopKoin();
    }

    static final class Screen implements CropScreen {
        final Context context = RuntimeEnvironment.getApplication();
        float rotated;
        /**
         * postRotate only adds to rotated instead of turning the image, so the test can read the
         * total angle requested.
         */
        final GestureCropImageView image = new GestureCropImageView(context) {
            @Override
            public void postRotate(float deltaAngle) {
                rotated += deltaAngle;
            }
        };
        final View blocking = new View(context);
        /**
         * Starts true so the check below shows that onLoadComplete turned the loader off.
         */
        boolean loader = true;
        int widgetState;
        Throwable error;

        public GestureCropImageView getCropImageView() { return image; }
        public View getCropView() { return image; }
        public View getBlockingView() { return blocking; }
        public List<ViewGroup> getAspectRatioTiles() { return new ArrayList<>(); }
        public TextView getScaleText() { return null; }
        public TextView getAngleText() { return null; }
        public void setShowLoader(boolean showLoader) { loader = showLoader; }
        public void supportInvalidateOptionsMenu() { }
        public void setWidgetState(int stateViewId) { widgetState = stateViewId; }
        public void setResultError(Throwable e) { error = e; }
        public void finish() { }
    }

    @Test
    public void listenersDriveTheCropViewsAndTheScreen() {
        Screen screen = new Screen();
        // Starts clickable so the check below shows that onLoadComplete cleared it.
        screen.blocking.setClickable(true);
        FragmentCropListener listener = new FragmentCropListener(screen);
        listener.onLoadComplete();
        assertFalse(screen.blocking.isClickable());
        assertFalse(screen.loader);
        Exception failure = new Exception("no image");
        listener.onLoadFailure(failure);
        assertSame(failure, screen.error);

        View tab = new FrameLayout(screen.context);
        tab.setId(42);
        // The widget state becomes the clicked tab's id, 42.
        new FragmentToolbarClickListener(screen, 3).onClick(tab);
        assertEquals(42, screen.widgetState);

        HorizontalProgressWheelView.ScrollingListener wheel = new CropGestureListener(screen);
        // A scroll delta of 84 yields a rotation of 2, that is one unit of angle per 42 of scroll.
        wheel.onScroll(84f, 84f);
        assertEquals(2f, screen.rotated, 0.001f);
    }
}
