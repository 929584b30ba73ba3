package app.ui.settings

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import android.view.View
import androidx.appcompat.app.r_2
import androidx.appcompat.app.s_2
import androidx.appcompat.app.w_2
import androidx.core.content.edit
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.LanguageItem
import java.util.Objects
import localecompat.AppLocaleList
import localecompat.LocaleListWrapper
import prefs.AppPreferences

class LanguageDialogClickListener(val dialog: LanguageDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Action 0 applies the highlighted language; any other action only closes the
                // dialog without touching the preference.
                val languageItem = dialog.adapter.extra as LanguageItem?
                val languageCode = languageItem?.code.orEmpty()

                AppPreferences.sharedPreferences.edit {
                    putString("language_name", languageCode)
                }

                // From API 33 the platform LocaleManager holds per-app locales; older versions
                // take the compat path below.
                if (Build.VERSION.SDK_INT >= 33) {
                    dialog.context.getSystemService(LocaleManager::class.java)
                        .applicationLocales =
                        LocaleList.forLanguageTags(languageCode)
                } else {
                    val appLocales = AppLocaleList.forLanguageTags(languageCode)
                    w_2.n
                    Objects.requireNonNull(appLocales)
                    if (Build.VERSION.SDK_INT >= 33) {
                        w_2.d()?.let { platformLocaleManager ->
                            val androidLocales = r_2.a(
                                (appLocales.impl as LocaleListWrapper).localeList.toLanguageTags()
                            )
                            s_2.b(
                                platformLocaleManager,
                                androidLocales
                            )
                        }
                    } else if (appLocales != w_2.u) {
                        // The stored list and the follow-up call change together under the lock,
                        // and only when the new list differs.
                        synchronized(w_2.z_3) {
                            w_2.u = appLocales
                            w_2.c()
                        }
                    }
                }

                // The callback fires only on apply; cancel dismisses without it.
                dialog.onDismiss.invoke()
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
