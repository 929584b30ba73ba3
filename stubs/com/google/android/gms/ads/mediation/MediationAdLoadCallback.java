/* Stand-in for the Google Mobile Ads SDK (not served here): the mediation callbacks an adapter reports to. */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);
    void onFailure(AdError error);
}
