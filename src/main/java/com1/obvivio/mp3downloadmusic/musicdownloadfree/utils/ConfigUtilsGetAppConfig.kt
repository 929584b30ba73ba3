/*
 * Fetches a JSON config through a helper and copies selected values into the shared
 * ConfigUtils.config object and the ad-revenue logger's enabled flag, which the ad classes in this
 * package read later. It must finish before those classes run for their adsEnabled and useTopOn
 * checks to reflect the remote values. Every lookup except the numeric one throws if its key is
 * missing or has the wrong type, which stops the load and leaves the later fields unchanged.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import android.content.Context
import android.util.Log
import com.bumptech.glide.UiHelpers
import com.bumptech.glide.ConfigHelpers
import com.logadsrevenue.utils.AdRevenueLogger

class ConfigUtilsGetAppConfig(private val context: Context) : suspend () -> Unit {
    override suspend fun invoke() {
        val json = ConfigHelpers.fetchConfig(context)
        Log.e("", json.toString())
        json.getString(UiHelpers.s(""))
        json.getString(UiHelpers.s(""))
        // A missing or non-integer value becomes 0 instead of stopping the rest of the load.
        ConfigUtils.config.numericSetting = try {
            json.getInt(UiHelpers.s(""))
        } catch (_: Exception) {
            0
        }
        json.getString(UiHelpers.s(""))
        json.getString(UiHelpers.s(""))
        json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.firstSwitch = json.getBoolean(UiHelpers.s(""))
        // adsEnabled, and useTopOn below, decide which full-screen ad path the ad classes in this
        // package take.
        ConfigUtils.config.adsEnabled = json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.secondSwitch = json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.thirdSwitch = json.getBoolean(UiHelpers.s(""))
        json.getString(UiHelpers.s(""))
        ConfigUtils.config.useTopOn = json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.fourthSwitch = json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.fifthSwitch = json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.sixthSwitch = json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.seventhSwitch = json.getBoolean(UiHelpers.s(""))
        ConfigUtils.config.textSetting = json.getString("")
        AdRevenueLogger.enabled = json.getBoolean("")
    }
}
