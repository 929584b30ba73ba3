/* Stand-in for the Google Mobile Ads Tapjoy mediation adapter (not served here): the renderer state its listeners use. */
package com.google.ads.mediation.tapjoy.rtb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.tapjoy.TJPlacement;
import java.util.HashSet;
import java.util.Set;

public class TapjoyRtbInterstitialRenderer implements MediationInterstitialAd {
    public static final Set<String> placementsInUse = new HashSet<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback;
    public MediationInterstitialAdCallback listener;
    public TJPlacement interstitialPlacement;
    public String interstitialPlacementName;

    public TapjoyRtbInterstitialRenderer(
            MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback,
            TJPlacement placement) {
        this.callback = callback;
        this.interstitialPlacement = placement;
        this.interstitialPlacementName = placement.getName();
        placementsInUse.add(interstitialPlacementName);
    }

    /**
     * The real renderer's showAd shows the Tapjoy placement's content when it is ready, but this
     * stub's body is empty, so nothing ever appears.
     */
    @Override
    public void showAd(Context context) {}
}
