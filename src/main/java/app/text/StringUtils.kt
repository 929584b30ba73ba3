package app.text

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

object StringUtils {
    /** [html] as styled text. */
    @JvmStatic
    fun fromHtml(html: String, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned =
        HtmlCompat.fromHtml(html, flags, imageGetter, tagHandler)
}
