package app.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.DispatchingClickListener

/** A row of the storage list (MixedListAdapter's mode 2): the row is its text; a tap opens that storage. */
class StorageViewHolder(val adapter: MixedListAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view as TextView

    init {
        view.setOnClickListener(DispatchingClickListener(6, adapter, this))
    }
}
