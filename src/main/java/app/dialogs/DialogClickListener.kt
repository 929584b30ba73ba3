/*
 * Opens the app's store listing when a dialog button is pressed. The when has only an else branch,
 * so every kind and button does the same.
 */
package app.dialogs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/** Dialog buttons: 9 opens the app's store page. */
class DialogClickListener(private val context: Context, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            else -> {
                val uri = Uri.parse("market://details?id=" + context.packageName)
                // If no app handles the market scheme, the same listing opens as a Play Store web
                // page.
                try {
                    // NEW_TASK lets the start work from a context that is not an Activity.
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }
}
