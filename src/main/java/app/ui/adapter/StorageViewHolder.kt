package app.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row of the storage list (MixedListAdapter's mode 2): the row is its text. */
class StorageViewHolder(val adapter: MixedListAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view as TextView
}
