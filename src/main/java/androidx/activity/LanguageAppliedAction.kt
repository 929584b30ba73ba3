package androidx.activity

import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.settings.SettingsFragment

/**
 * The app's follow-up actions (not AndroidX's); [kind] picks one. 12: a language was applied from
 * the settings screen in [target], which shows its rows again with the chosen language's name.
 */
class LanguageAppliedAction(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            else -> {
                val fragment = target as SettingsFragment
                val view = fragment.view
                if (view != null) fragment.onViewCreated(view, null)
            }
        }
        return Unit
    }
}
