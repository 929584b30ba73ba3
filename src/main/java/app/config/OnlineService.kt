package app.config

import android.content.Context
import androidx.preference.PreferenceManager
import com.bumptech.glide.ScriptHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import org.luaj.vm2.LuaValue
import org.luaj.vm2.lib.OneArgFunction
import org.luaj.vm2.lib.jse.LuajavaLib
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The online music service the app searches: its address is the setting "music_service_url"
 * (default: the string resource of that name), and its search script ships in res/raw.
 */
object OnlineService {
    const val KEY_URL = "music_service_url"
    private var loaded = false

    fun baseUrl(context: Context): String =
        (PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_URL, null)
            ?: context.getString(R.string.music_service_url)).let { if (it.isEmpty() || it.endsWith("/")) it else "$it/" }

    /** Gives the search script the service address, loading the script with its helpers the first time. */
    @Synchronized
    fun loadScript(context: Context) {
        val globals = ScriptHelpers.globals
        globals.set("BASE_URL", baseUrl(context))
        if (loaded) return
        // LuaJ's own luajava looks classes up in the system class loader, which does not hold the
        // app's classes (LuaCallback, SearchResultItem): the script's luajava uses the app's.
        globals.load(AppLuajava())
        globals.set("http_get", object : OneArgFunction() {
            override fun call(url: LuaValue): LuaValue = LuaValue.valueOf(fetch(url.tojstring()))
        })
        globals.set("url_encode", object : OneArgFunction() {
            override fun call(text: LuaValue): LuaValue = LuaValue.valueOf(URLEncoder.encode(text.tojstring(), "UTF-8"))
        })
        val script = context.resources.openRawResource(R.raw.search_script).bufferedReader().use { it.readText() }
        globals.load(script, "search_script").call()
        loaded = true
    }

    /** LuaJ's luajava, with the app's classes (LuaJ makes its functions by reflection: public, no arguments). */
    class AppLuajava : LuajavaLib() {
        override fun classForName(name: String): Class<*> = Class.forName(name, true, OnlineService::class.java.classLoader)
    }

    private fun fetch(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP " + connection.responseCode + " for " + url)
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
