package ads

import app.binding.AdItemBinding

/** A list row that shows a native ad in its binding's template once the ad has loaded. */
interface NativeAdHost {
    val binding: AdItemBinding
}
