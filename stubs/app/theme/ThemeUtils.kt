// TEMPORARY, library worktree only: stands in for src/main/java/app/theme/ThemeUtils.kt, which another
// helper is making build (excluded in this worktree's pom). Holds only the members the build calls,
// with the same bodies. The lead drops this file when the real one builds.
package app.theme

import android.content.Context
import android.graphics.Color
import android.os.Environment
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist
import java.io.File

abstract class ThemeUtils {
    companion object {
        @JvmStatic
        fun getExternalStorageDir(): File = Environment.getExternalStorageDirectory()

        @JvmStatic
        fun resolveColor(attr: Int, context: Context, fallback: Int): Int {
            val array = context.theme.obtainStyledAttributes(intArrayOf(attr))
            var color = -16777216
            try {
                color = array.getColor(0, fallback)
            } catch (e: Exception) {
            }
            return color
        }

        @JvmStatic
        fun getBrandColor(context: Context): Int = Color.parseColor("#1ED760")

        @JvmStatic
        fun getArtistImageSource(artist: Artist): Any = artist.id
    }
}
