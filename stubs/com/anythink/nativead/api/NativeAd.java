/* Stand-in for the TopOn (AnyThink) ad SDK (not served here): an ad service with no ad to give. */
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract void setNativeEventListener(ATNativeEventListener listener);
    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);
    public abstract void renderAdContainer(ATNativeAdView view, View customView);
    public abstract ATNativeMaterial getAdMaterial();
    public abstract void prepare(ATNativeAdView view, ATNativePrepareInfo info);
    public abstract boolean isNativeExpress();
}
