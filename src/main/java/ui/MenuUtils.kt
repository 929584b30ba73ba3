package ui

import android.content.Context
import android.view.Menu
import androidx.core.graphics.drawable.DrawableCompat
import app.theme.ThemeUtils

/** Menu helpers of the list screens. */
object MenuUtils {
    /** Tints the icons of [menu]'s items (submenus too) in the theme's brand colour. */
    @JvmStatic
    fun tintMenu(context: Context, menu: Menu) {
        val color = ThemeUtils.getBrandColor(context)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.icon?.let { item.icon = DrawableCompat.wrap(it.mutate()).also { d -> DrawableCompat.setTint(d, color) } }
            item.subMenu?.let { tintMenu(context, it) }
        }
    }
}
