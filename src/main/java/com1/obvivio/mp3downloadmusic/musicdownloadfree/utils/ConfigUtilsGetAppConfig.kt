package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import android.content.Context
import android.util.Log
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.logadsrevenue.utils.AdRevenueLogger

class ConfigUtilsGetAppConfig(private val context: Context) : suspend () -> Unit {
    override suspend fun invoke() {
        val json = f_2.F(context)
        Log.e("", json.toString())
        json.getString(e_2.s(""))
        json.getString(e_2.s(""))
        ConfigUtils.config.numericSetting = try {
            json.getInt(e_2.s(""))
        } catch (_: Exception) {
            0
        }
        json.getString(e_2.s(""))
        json.getString(e_2.s(""))
        json.getBoolean(e_2.s(""))
        ConfigUtils.config.firstSwitch = json.getBoolean(e_2.s(""))
        ConfigUtils.config.adsEnabled = json.getBoolean(e_2.s(""))
        ConfigUtils.config.secondSwitch = json.getBoolean(e_2.s(""))
        ConfigUtils.config.thirdSwitch = json.getBoolean(e_2.s(""))
        json.getString(e_2.s(""))
        ConfigUtils.config.useTopOn = json.getBoolean(e_2.s(""))
        ConfigUtils.config.fourthSwitch = json.getBoolean(e_2.s(""))
        ConfigUtils.config.fifthSwitch = json.getBoolean(e_2.s(""))
        ConfigUtils.config.sixthSwitch = json.getBoolean(e_2.s(""))
        ConfigUtils.config.seventhSwitch = json.getBoolean(e_2.s(""))
        ConfigUtils.config.textSetting = json.getString("")
        AdRevenueLogger.enabled = json.getBoolean("")
    }
}
