/*
 * Runs the toolbar job picked by the action code given at construction. Code 0 sets the crop's
 * target aspect ratio from the tapped tile and moves selection to it. Code 1 undoes the current
 * rotation, and code 2 adds 90 degrees. Any other code passes the clicked view's id to
 * setWidgetState. Each ratio or rotation change is followed by setImageToWrapCropBounds, so the
 * image is pulled back over the crop bounds after it moves.
 */
package ucrop.ui;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final CropScreen activity;

    public ToolbarClickListener(CropScreen activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                View childAt = ((ViewGroup) view).getChildAt(0);
                // The ratio comes from the tile's first child, which must be an
                // AspectRatioTextView, and it is read using the tile's selected state.
                activity.getCropImageView().setTargetAspectRatio(((AspectRatioTextView) childAt).getAspectRatio(view.isSelected()));
                activity.getCropImageView().setImageToWrapCropBounds();
                // Only a click on an unselected tile changes selection. Every tile is
                // deselected except the clicked one.
                if (!view.isSelected()) {
                    Iterator iterator = activity.getAspectRatioTiles().iterator();
                    while (iterator.hasNext()) {
                        View next = (ViewGroup) iterator.next();
                        next.setSelected(next == view);
                    }
                    return;
                }
                return;
            case 1:
                // Passing the negated current angle brings the rotation to zero. At -12 degrees,
                // for example, the image rotates by +12.
                activity.getCropImageView().postRotate(-activity.getCropImageView().getCurrentAngle());
                activity.getCropImageView().setImageToWrapCropBounds();
                return;
            case 2:
                // Rotation adds to the current angle, so two clicks at 30 degrees end at 210.
                activity.getCropImageView().postRotate(90);
                activity.getCropImageView().setImageToWrapCropBounds();
                return;
            default:
                // Clicking an already selected view does nothing; otherwise its id goes to setWidgetState.
                if (!view.isSelected()) {
                    activity.setWidgetState(view.getId());
                    return;
                }
                return;
        }
    }
}
