package ucrop.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.List;

/** An activity or fragment that shows uCrop's crop views, as its listeners reach it. */
public interface CropScreen {
    /** The image being cropped. */
    GestureCropImageView getCropImageView();

    /** The image with its overlay, faded in once the image loads. */
    View getCropView();

    /** Covers the screen and takes its touches while the image loads. */
    View getBlockingView();

    /** The aspect-ratio tiles: each a ViewGroup whose first child is an AspectRatioTextView. */
    List<ViewGroup> getAspectRatioTiles();

    /** Label for the scale in percent, or null. */
    TextView getScaleText();

    /** Label for the angle in degrees, or null. */
    TextView getAngleText();

    /** Shows or hides the loading progress. */
    void setShowLoader(boolean showLoader);

    /** Rebuilds the options menu. */
    void supportInvalidateOptionsMenu();

    /** Shows the controls of the tab with this id: aspect ratio, rotate or scale. Does nothing without bottom controls. */
    void setWidgetState(int stateViewId);

    /** Makes this error the crop's result. */
    void setResultError(Throwable error);

    /** Closes the screen. */
    void finish();
}
