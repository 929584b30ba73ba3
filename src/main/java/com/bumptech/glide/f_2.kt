package com.bumptech.glide

import adconfig.AdsConfig
import adconfig.ResultListener
import android.app.Application
import android.content.Context
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** The app's config helpers (not Glide's). */
object f_2 {
    /** The address of the app config. */
    @JvmField
    var a: String = ""

    /** Starts the config request of the splash screen, then lets [listener] go on, on the main thread. */
    suspend fun H(application: Application, config: AdsConfig, listener: ResultListener) {
        ConfigUtils.getAppConfig(config.activity)
        withContext(Dispatchers.Main) { listener.onResult(config) }
    }

    /** Fetches the app config from [a]. */
    fun F(context: Context): JSONObject {
        val connection = URL(a).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }
}
