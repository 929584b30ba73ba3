package com.bumptech.glide

import android.util.Log
import org.luaj.vm2.LuaValue
import org.luaj.vm2.lib.jse.JsePlatform

/** The app's search-script state (not Glide's). */
object c_2 {
    /** The globals of the search script. */
    @JvmField
    var a: LuaValue = JsePlatform.standardGlobals()

    /** The timing report of the last script call. */
    @JvmField
    var b: String = ""

    // events (config): NetworkLoader's decoder of the config response
    /** The code's decoder of a fetched config. It decodes nothing here and hands the text back as it is. */
    @JvmStatic
    fun a(text: String): String = text

    /** Logs [message] under [source]'s class name. */
    @JvmStatic
    fun N(source: Any, message: String) {
        Log.d(source.javaClass.simpleName, message)
    }
}
