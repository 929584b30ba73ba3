/*
 * Reads the installed app's version code from the package manager, through the app's shared
 * instance.
 */
package app.callback

import androidx.core.content.pm.PackageInfoCompat
import com.obvivio.mp3downloadmusic.musicdownloadfree.App

object AppVersion {
    /** The app's version code. */
    @JvmStatic
    fun getVersion(): Int {
        val app = App.instance
        return PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0)).toInt()
    }
}
