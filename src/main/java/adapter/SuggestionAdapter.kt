/*
 * Shows search suggestions as rows of an icon and a text, with every case-insensitive match of the
 * current query tinted in the accent colour. Callers fill suggestions and set query directly, and
 * the adapter never notifies itself, so callers must trigger the refresh. Tapping a row and
 * tapping its icon each pass the suggestion string to a DispatchingClickListener, with the holder
 * for the row and the adapter for the icon.
 */
package adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding
import app.theme.ThemeUtils
import callbacks.Callback1
import com.bumptech.glide.ViewHelpers
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R

class SuggestionAdapter(
    val onSuggestionClick: Callback1,
    val onSuggestionAction: Callback1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val suggestions = ArrayList<String>()
    var query = ""

    /** What tapping a row's icon does: [onSuggestionAction]. */
    val onItemClick: Callback1 get() = onSuggestionAction

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_suggest, parent, false)
        // Works as in the other bindings: missingId names the first required view that is absent
        // when the NullPointerException is thrown.
        var missingId = R.id.image_suggest
        val iconView = ViewHelpers.findChildViewById(R.id.image_suggest, view) as ImageView?
        if (iconView != null) {
            missingId = R.id.text_suggest
            val textView = ViewHelpers.findChildViewById(R.id.text_suggest, view) as TextView?
            if (textView != null) {
                val binding = LanguageItemBinding(view as LinearLayout, iconView, textView, 1)
                return SuggestionViewHolder(this, binding, onSuggestionClick)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = suggestions[position]
        val viewHolder = holder as SuggestionViewHolder
        val binding = viewHolder.binding
        binding.textView.setText(item)

        val context = binding.rootView.context

        // Listeners are set again on every bind, so a recycled row reports the suggestion it shows
        // now and not the one it showed first.
        viewHolder.itemView.setOnClickListener(DispatchingClickListener(13, viewHolder, item))
        binding.iconView.setOnClickListener(DispatchingClickListener(14, viewHolder.adapter, item))

        val textView = binding.textView
        val searchText = viewHolder.adapter.query

        // Get theme color
        val highlightColor = ThemeUtils.resolveColor(R.attr.colorAccent, context, 0)

        // Build spannable text to highlight search query
        val spannable = SpannableString(item)
        // The search ignores case: query "hello" in "Hello hello" matches at 0 and 6, tinting 0 to
        // 5 and 6 to 11.
        var start = item.indexOf(searchText, 0, true)

        // The non-empty check stops an endless loop, because indexOf of an empty string returns
        // the start index itself and never advances.
        while (start != -1 && searchText.isNotEmpty()) {
            val end = start + searchText.length
            spannable.setSpan(ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The next search starts after the current match, so overlapping matches are skipped:
            // for "aa" in "aaa" only 0 to 2 is tinted.
            start = item.indexOf(searchText, start + searchText.length, true)
        }

        textView.setText(spannable)
    }
}
