/*
 * Shows a file path as a horizontal, scrollable row of tappable crumbs. setCrumb walks up from the
 * given folder, builds the list root first, replaces the row's views, and then scrolls to the end
 * so the deepest folder stays visible.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File

/** The path of the folder shown, one tappable crumb per folder. */
class BreadCrumbLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /** One folder of the path. */
    data class Crumb(val file: File) {
        /**
         * A filesystem root such as "/" has an empty name, so its path is shown instead.
         */
        val title: String get() = file.name.ifEmpty { file.path }
    }

    private val row = LinearLayout(context).also { addView(it) }
    var onCrumbClick: ((Crumb) -> Unit)? = null
    var crumbs: List<Crumb> = emptyList()
        private set

    /** Shows the crumbs of [crumb]'s path, from the storage [root] down. */
    fun setCrumb(crumb: Crumb, root: File?) {
        val list = ArrayList<Crumb>()
        var file: File? = crumb.file
        while (file != null) {
            // Inserting at index 0 keeps the root first. With root /storage/emulated/0, the folder
            // /storage/emulated/0/Music gives "0 › Music".
            list.add(0, Crumb(file))
            if (root != null && file == root) break
            file = file.parentFile
        }
        crumbs = list
        row.removeAllViews()
        list.forEachIndexed { i, c ->
            row.addView(TextView(context).apply {
                text = if (i == 0) c.title else " › " + c.title
                setPadding(8, 8, 8, 8)
                setOnClickListener { onCrumbClick?.invoke(c) }
            })
        }
        // Posting delays the scroll until the new crumbs have been laid out.
        post { fullScroll(FOCUS_RIGHT) }
    }
}
