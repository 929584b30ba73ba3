/* Stand-in for the TopOn (AnyThink) ad SDK (not served here): an ad service with no ad to give. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) { this.listener = listener; }

    public void load() {
        ATInterstitialListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdLoadFail(AdError.noFill()));
    }

    public boolean isAdReady() { return false; }

    public void show(Activity activity) {}
}
