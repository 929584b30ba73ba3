/*
 * Keeps excluded folder paths as a string set in a private preferences file, shared through one
 * process-wide instance.
 */
package app.blacklist

import android.content.Context
import java.io.File

/** The folders whose songs stay out of the library (preferences file "blacklist"). */
class BlacklistStore private constructor(val context: Context) {
    private val prefs = context.getSharedPreferences("blacklist", Context.MODE_PRIVATE)

    /**
     * Reads the stored set on every access and returns it as a new sorted list, and an absent key
     * gives an empty list.
     */
    val paths: List<String> get() = prefs.getStringSet(KEY, emptySet())!!.sorted()

    fun addBlacklistFolder(folder: File) {
        // canonicalPath resolves links and dot segments, and if it throws, the absolute path is
        // stored instead.
        val path = try { folder.canonicalPath } catch (e: Exception) { folder.absolutePath }
        // Adding a folder twice stores one entry, and apply writes in the background.
        prefs.edit().putStringSet(KEY, HashSet(paths) + path).apply()
    }

    fun removeBlacklistFolder(folder: File) {
        prefs.edit().putStringSet(KEY, HashSet(paths) - folder.absolutePath).apply()
    }

    fun clear() = prefs.edit().remove(KEY).apply()

    /** Whether the file at [path] lies in an excluded folder. */
    fun isBlacklisted(path: String): Boolean = paths.any { path == it || path.startsWith("$it/") }

    companion object {
        private const val KEY = "paths"
        private var instance: BlacklistStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BlacklistStore =
            instance ?: BlacklistStore(context.applicationContext).also { instance = it }
    }
}
