/* Stand-in for the TopOn (AnyThink) ad SDK (not served here): an ad service with no ad to give. */
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;
    private String placementId;

    public ATBannerView(Context context) { super(context); }

    public void setPlacementId(String id) { placementId = id; }
    public void setBannerAdListener(ATBannerListener listener) { this.listener = listener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onBannerFailed(AdError.noFill()); });
    }

    /** A destroyed banner calls back no more. */
    public void destroy() { listener = null; }
}
