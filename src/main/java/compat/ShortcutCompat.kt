/*
 * Sets the app's dynamic shortcuts through a call that needs API 25 (N_MR1), so callers must check
 * the version first.
 */
package compat

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.annotation.RequiresApi

object ShortcutCompat {
    /** Replaces the app's dynamic shortcuts with [shortcuts]. */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun pushShortcuts(manager: ShortcutManager, shortcuts: List<ShortcutInfo>) {
        manager.dynamicShortcuts = shortcuts
    }
}
