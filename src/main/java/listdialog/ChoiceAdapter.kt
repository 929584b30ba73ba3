package listdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R

/**
 * The rows of a list dialog. With [actionButtons] a click only selects a row until the positive
 * button is pressed; otherwise it goes straight to [itemClickListener].
 */
internal class ChoiceAdapter(
    val dialog: MaterialDialog,
    val items: List<CharSequence>,
    val actionButtons: Boolean,
    val itemClickListener: ((MaterialDialog, Int, CharSequence) -> Unit)?
) : RecyclerView.Adapter<ChoiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder =
        ChoiceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.md_listitem, parent, false), this)

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.itemTextView.text = items[position]
        holder.itemView.isActivated = dialog.config["activated_index"] == position
    }

    override fun getItemCount(): Int = items.size
}
