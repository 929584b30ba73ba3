package compat

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import androidx.annotation.RequiresApi

object ShortcutCompat {
    /** Replaces the app's dynamic shortcuts with [shortcuts]. */
    @RequiresApi(25)
    fun pushShortcuts(manager: ShortcutManager, shortcuts: List<ShortcutInfo>) {
        manager.dynamicShortcuts = shortcuts
    }
}
