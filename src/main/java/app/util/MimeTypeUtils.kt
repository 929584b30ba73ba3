package app.util

import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

object MimeTypeUtils {
    /** Whether [file]'s type, from its extension, matches [mimeType]; a type ending in "/" plus a star matches its whole family. */
    @JvmStatic
    fun isMimeType(file: File, mimeType: String, map: MimeTypeMap): Boolean {
        val type = map.getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT)) ?: return false
        return if (mimeType.endsWith("/*")) type.startsWith(mimeType.dropLast(1)) else type == mimeType
    }
}
