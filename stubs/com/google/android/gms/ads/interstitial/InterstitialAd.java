/* Stand-in for the Google Mobile Ads SDK (not served here): an ad service with no ad to give. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;

public abstract class InterstitialAd {
    /**
     * Unlike the SDK, this loads no ad for the unit: context, ID and request are ignored, and the
     * callback goes to StandIn.noFill.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandIn.noFill(callback);
    }

    public abstract String getAdUnitId();
    public abstract FullScreenContentCallback getFullScreenContentCallback();
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
    public abstract OnPaidEventListener getOnPaidEventListener();
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
    public abstract ResponseInfo getResponseInfo();
    public abstract void show(Activity activity);
}
