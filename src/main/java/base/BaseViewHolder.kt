package base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

/**
 * A list row with the usual parts, each looked up by id and null where the layout has none: the
 * picture (image), title, text, the text over the picture (imageText), the length (duration) and
 * the more button (menu). Taps go to [onClick], long presses to [onLongClick].
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener,
    View.OnLongClickListener {
    val image: ImageView? = itemView.findViewById(R.id.image)
    val title: TextView? = itemView.findViewById(R.id.title)
    val text: TextView? = itemView.findViewById(R.id.text)
    val imageText: TextView? = itemView.findViewById(R.id.imageText)
    val duration: TextView? = itemView.findViewById(R.id.duration)
    val menu: View? = itemView.findViewById(R.id.menu)

    // The same parts under the names the library's mixed list gives them.
    val thumbView: ImageView? get() = image
    val titleView: TextView? get() = title
    val subtitleView: TextView? get() = text
    val moreButton: View? get() = menu

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false
}
