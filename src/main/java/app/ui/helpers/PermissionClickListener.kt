/*
 * Handles a click in one of two ways chosen by action: 0 asks for the activity's permissions with
 * request code 100, and any other value opens the system app-details settings screen.
 */
package app.ui.helpers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsBaseActivity

class PermissionClickListener(
    val activity: AbsBaseActivity,
    val action: Int
): View.OnClickListener{
    override fun onClick(v: View?) {
        when(action) {
            0 -> ActivityCompat.requestPermissions(
                activity,
                activity.permissions,
                100
            )
            else -> {
                // Opens the system details screen of this app
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package scheme with this app's package name selects which app's details the
                // settings screen shows.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
        }
    }
}
