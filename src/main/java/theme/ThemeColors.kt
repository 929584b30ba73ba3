package theme

import com.afollestad.materialdialogs.color.ColorPalette

/** The colours the accent picker offers: the main shades and, under each, its lighter and darker ones. */
object ThemeColors {
    val primary: IntArray
        get() = ColorPalette.Primary

    val primarySub: Array<IntArray>
        get() = ColorPalette.PrimarySub
}
