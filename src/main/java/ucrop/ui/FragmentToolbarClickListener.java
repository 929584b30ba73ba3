package ucrop.ui;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class FragmentToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final UCropFragment fragment;

    public FragmentToolbarClickListener(UCropFragment fragment, int action) {
          this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Each aspect tile is a ViewGroup whose first child is an AspectRatioTextView. The
                // cast fails otherwise.
                View childAt = ((ViewGroup) view).getChildAt(0);
                fragment.w.setTargetAspectRatio(((AspectRatioTextView) childAt).d(view.isSelected()));
                 fragment . w.setImageToWrapCropBounds();
                // Only a click on an unselected tile changes selection. Every tile in x is
                // deselected except the clicked one.
                if (!view.isSelected()) {
                    Iterator iterator = fragment.x.iterator();
                    while (iterator.hasNext()) {
                        View next = (ViewGroup) iterator.next();
                        next.setSelected(next == view);
                    }
                    return;
                }
                return;
            case 1:
                // Passes the negated current angle, so 30 becomes -30.
                fragment.w.j(-fragment.w.getCurrentAngle());
                fragment.w.setImageToWrapCropBounds();
                return;
            case 2:
                // A fixed 90 is passed on each click.
                fragment.w.j(90);
                fragment.w.setImageToWrapCropBounds();
                return;
            default:
                if (view.isSelected() == false) {
                    view.getId();
                    if (fragment.u) {
                        throw null;
                    }
                    return ;
                }
        }
        return ;
    }
}
