package app.binding

import android.view.View

/** The views of a native-ad slot: the card, the ad's frame and the shimmer shown while it loads. */
class NativeAdViewHolder(val cardContainer: View, val adViewNative: View, val shimmerAds: View)
