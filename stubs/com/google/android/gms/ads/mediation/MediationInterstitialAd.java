/* Stand-in for the Google Mobile Ads SDK (not served here): the mediation callbacks an adapter reports to. */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
