package shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import androidx.annotation.RequiresApi
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity

/** The app's launcher shortcuts: each opens the main screen at what it names. */
@RequiresApi(25)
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
            .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher))
            .setIntent(intent)
            .build()
    }
}
