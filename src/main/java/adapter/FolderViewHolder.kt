package adapter

import android.view.View
import base.BaseViewHolder
import com.google.android.material.snackbar.DispatchingClickListener

/** A folder or file row: a tap opens or plays it, the more button opens its menu. */
class FolderViewHolder(val adapter: FolderAdapter, itemView: View) : BaseViewHolder(itemView) {
    init {
        menu?.setOnClickListener(DispatchingClickListener(5, this, adapter))
    }

    override fun onClick(v: View) {
        val position = layoutPosition
        if (position >= 0 && position < adapter.dataSet.size) adapter.listener.onFileClick(adapter.dataSet[position])
    }
}
