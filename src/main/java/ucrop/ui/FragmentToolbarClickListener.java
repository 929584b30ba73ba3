/*
 * Handles one toolbar click for the crop screen, with the job picked by the action code given at
 * construction. Code 0 applies the tapped tile's aspect ratio and updates which tile is selected.
 * Code 1 rotates back to zero degrees, and code 2 rotates by 90 degrees. Any other code switches
 * the widget state to the clicked view's id, but only if that view is not already selected. Each
 * ratio or rotation change ends with setImageToWrapCropBounds, so the image again covers the crop
 * area.
 */
package ucrop.ui;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class FragmentToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final CropScreen fragment;

    public FragmentToolbarClickListener(CropScreen fragment, int action) {
          this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                View childAt = ((ViewGroup) view).getChildAt(0);
                // The clicked view must be a ViewGroup whose first child is an
                // AspectRatioTextView. The ratio is read using the tile's current selected state.
                fragment.getCropImageView().setTargetAspectRatio(((AspectRatioTextView) childAt).getAspectRatio(view.isSelected()));
                 fragment.getCropImageView().setImageToWrapCropBounds();
                // Only a click on an unselected tile changes selection. Every tile is
                // deselected except the clicked one.
                if (!view.isSelected()) {
                    Iterator iterator = fragment.getAspectRatioTiles().iterator();
                    while (iterator.hasNext()) {
                        View next = (ViewGroup) iterator.next();
                        next.setSelected(next == view);
                    }
                    return;
                }
                return;
            case 1:
                // Rotating by the negative of the current angle resets it. At 37.5 degrees, for
                // example, this rotates by -37.5 and leaves 0.
                fragment.getCropImageView().postRotate(-fragment.getCropImageView().getCurrentAngle());
                fragment.getCropImageView().setImageToWrapCropBounds();
                return;
            case 2:
                fragment.getCropImageView().postRotate(90);
                fragment.getCropImageView().setImageToWrapCropBounds();
                return;
            default:
                if (view.isSelected() == false) {
                    fragment.setWidgetState(view.getId());
                    return ;
                }
        }
        return ;
    }
}
