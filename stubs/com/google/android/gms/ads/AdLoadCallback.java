/* Stand-in for the Google Mobile Ads SDK (not served here): an ad service with no ad to give. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
