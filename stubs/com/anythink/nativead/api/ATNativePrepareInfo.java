/* Stand-in for the TopOn (AnyThink) ad SDK (not served here): an ad service with no ad to give. */
package com.anythink.nativead.api;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private final List<View> clickViews = new ArrayList<>();

    public void setClickViewList(List<View> views) {
        clickViews.clear();
        clickViews.addAll(views);
    }

    public List<View> getClickViewList() { return clickViews; }
}
