package shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import prefs.AppPreferences

/**
 * The app's launcher shortcuts: each opens the main screen at what it names. Their icons take the
 * accent colour in use, so they are built again after a theme change.
 */
@RequiresApi(Build.VERSION_CODES.N_MR1)
class ShortcutHelper(private val context: Context) {
    val shortcutManager: ShortcutManager? = context.getSystemService(ShortcutManager::class.java)

    fun createShortcuts(): List<ShortcutInfo> = listOf(
        shortcut(MainActivity.SHORTCUT_SEARCH, R.string.shortcut_search_online),
        shortcut(MainActivity.SHORTCUT_DOWNLOADED, R.string.shortcut_downloaded)
    )

    private fun shortcut(id: String, label: Int): ShortcutInfo {
        val intent = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra(MainActivity.EXTRA_SHORTCUT, id)
        return ShortcutInfo.Builder(context, id)
            .setShortLabel(context.getString(label))
            .setIcon(icon())
            .setIntent(intent)
            .build()
    }

    /** The launcher icon's foreground on the accent colour. */
    private fun icon(): Icon {
        val size = (ICON_SIZE_DP * context.resources.displayMetrics.density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(AppPreferences.accentColor())
        ContextCompat.getDrawable(context, R.mipmap.ic_launcher_foreground)?.let {
            it.setBounds(0, 0, size, size)
            it.draw(canvas)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Icon.createWithAdaptiveBitmap(bitmap)
        else Icon.createWithBitmap(bitmap)
    }

    companion object {
        /** An adaptive icon's full size. */
        private const val ICON_SIZE_DP = 108
    }
}
