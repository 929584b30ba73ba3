/*
 * Handles the language dialog's buttons. Action 0 reads the chosen item from the dialog's adapter,
 * saves its code under language_name, applies it as the app locale, and runs the dialog's
 * onDismiss callback before closing. Any other action only closes the dialog.
 */
package app.ui.settings

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.LanguageItem
import java.util.Objects
import androidx.core.os.LocaleListCompat
import prefs.AppPreferences

class LanguageDialogClickListener(val dialog: LanguageDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val languageItem = dialog.adapter.extra as LanguageItem?
                val languageCode = languageItem?.code.orEmpty()

                AppPreferences.sharedPreferences.edit {
                    putString("language_name", languageCode)
                }

                // From Android 13 the platform LocaleManager sets the per-app locales; older
                // versions go through AppCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    dialog.context.getSystemService(LocaleManager::class.java)
                        .applicationLocales =
                        LocaleList.forLanguageTags(languageCode)
                } else {
                    val appLocales = LocaleListCompat.forLanguageTags(languageCode)
                    Objects.requireNonNull(appLocales)
                    // AppCompat keeps the list and applies it to the running activities when it
                    // differs from the one in use.
                    AppCompatDelegate.setApplicationLocales(appLocales)
                }

                // The callback runs before dismiss, while the dialog is still showing.
                dialog.onDismiss.invoke()
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
