/* Stand-in for the Google Mobile Ads SDK (not served here): the mediation callbacks an adapter reports to. */
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
    void onAdOpened();
    void onAdClosed();
    void reportAdImpression();
    void reportAdClicked();
    void onAdLeftApplication();
}
