package com.bumptech.glide

import android.content.Context
import android.util.Log
import android.view.View
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import org.luaj.vm2.Globals
import org.luaj.vm2.lib.jse.JsePlatform

/** The app's search-script state, song-text and ad-view helpers (not Glide's). */
object ScriptHelpers {
    /** The globals of the search script. */
    @JvmField
    var globals: Globals = JsePlatform.standardGlobals()

    /** The timing report of the last script call. */
    @JvmField
    var timingReport: String = ""

    // NetworkLoader's decoder of the config response
    /** The code's decoder of a fetched config. It decodes nothing here and hands the text back as it is. */
    @JvmStatic
    fun a(text: String): String = text

    /** Logs [message] under [source]'s class name. */
    @JvmStatic
    fun logDebug(source: Any, message: String) {
        Log.d(source.javaClass.simpleName, message)
    }

    /** The extra song info line of the player: the file's type, the length and the album, as known. */
    @JvmStatic
    fun songInfoLine(song: Song): String = listOfNotNull(
        song.data?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 4 }?.uppercase(),
        MusicUtil.formatDuration(song.duration).takeIf { song.duration > 0 },
        song.albumName?.takeIf { it.isNotEmpty() }
    ).joinToString(" • ")

    /** Binds a TopOn self-rendered ad's [material] into [view]; the ad stand-in never has one. */
    @JvmStatic
    fun bindNativeAd(context: Context, material: ATNativeMaterial?, view: View, prepareInfo: ATNativePrepareInfo, player: Boolean) {}

    /** The text colour that reads on a background that is light or dark. */
    @JvmStatic
    fun textColorOn(context: Context, backgroundIsLight: Boolean): Int =
        if (backgroundIsLight) android.graphics.Color.BLACK else android.graphics.Color.WHITE
}
