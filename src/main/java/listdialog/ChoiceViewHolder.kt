/*
 * Handles clicks on one row of a choice list dialog, keeping the selected row under
 * activated_index in the dialog's config map and asking the adapter to redraw the affected rows.
 */
package listdialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.hasActionButton
import com.afollestad.materialdialogs.actions.hasActionButtons

internal class ChoiceViewHolder(view: View, val adapter: ChoiceAdapter) : RecyclerView.ViewHolder(view), View.OnClickListener {

    val itemTextView: TextView

    init {
        view.setOnClickListener(this)
        // The row layout must be a ViewGroup whose first child is the TextView.
        itemTextView = (view as ViewGroup).getChildAt(0) as TextView
    }

    override fun onClick(v: View) {
        val index = adapterPosition
        val dialog = adapter.dialog
        // With a visible positive button a click only moves the selection; the button confirms it
        if (adapter.actionButtons && dialog.hasActionButton(WhichButton.POSITIVE)) {
            val orig = dialog.config["activated_index"] as? Int
            dialog.config["activated_index"] = index
            // orig is null on the first pick, so only the new row is redrawn.
            if (orig != null) {
                adapter.notifyItemChanged(orig)
            }
            adapter.notifyItemChanged(index)
        } else {
            // Without a positive button the pick is reported at once, and the dialog closes only
            // if auto-dismiss is on and it has no action buttons.
            adapter.itemClickListener?.invoke(dialog, index, adapter.items[index])

            if (dialog.autoDismissEnabled && !dialog.hasActionButtons()) {
                dialog.dismiss()
            }
        }
    }
}
