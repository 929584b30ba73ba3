/* Stand-in for the ad-revenue logging library com.logadsrevenue (not served here): it logs each paid event. */
package com.logadsrevenue.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

object AdRevenueLogger {
    var enabled = true
    private var context: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun logAdRevenue(context: Context, adValue: AdValue, responseInfo: ResponseInfo?, adType: String, placement: String) {
        if (!enabled) return
        Log.i(
            "AdRevenueLogger",
            "$adType $placement ${adValue.valueMicros / 1_000_000.0} ${adValue.currencyCode} " +
                (responseInfo?.mediationAdapterClassName ?: "")
        )
    }
}
