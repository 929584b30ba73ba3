/*
 * Drives three unrelated lists with one RecyclerView adapter, chosen once by which constructor is
 * called: a language picker (mode 0), a playlist picker for a PickerDialog (mode 1) or a storage
 * list (mode 2). mode is fixed for the adapter's life, and every callback branches on it rather
 * than on viewType. extra holds the state for each mode: the selected LanguageItem in mode 0, the
 * dialog in mode 1 and the StorageClickListener in mode 2. Modes 0 and 1 start with an empty items
 * list that callers fill, while mode 2 uses the list it is given.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ItemCardBinding
import app.binding.LanguageItemBinding
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.PickerDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.LanguageItem
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil

class MixedListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0, 1 or 2, set only by the constructors.
     */
    val mode : Int

    val items: MutableList<Any>
    /**
     * Untyped slot whose meaning depends on mode. The casts in onBindViewHolder assume the value
     * that the constructor or a row click put there.
     */
    var extra: Any? = null

    constructor() {
        mode = 0
        items = ArrayList()
    }

    constructor(dialog: PickerDialog) {
        mode = 1
        items = ArrayList()
        extra = dialog
    }

    /**
     * Keeps the caller's list itself rather than copying it, so later changes to that list show up
     * after a notify call.
     */
    constructor(items: ArrayList<Any>, storageClickListener: StorageClickListener) {
        mode = 2
        this.items = items
        extra = storageClickListener
    }

    /**
     * Every mode returns the size of items.
     */
    override fun getItemCount(): Int {
        when {
            mode == 0 -> return items.size
            mode == 1 -> return items.size
            else -> return items.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            mode == 0 -> {
                holder as LanguageViewHolder
                val item = items[position] as LanguageItem

                with(holder.binding) {
                    nameView.text = item.name
                    // The check mark shows only on the row whose code equals the selected item's
                    // code. With no selection, every row compares against null. Example: with code
                    // B selected, rows A and B give A invisible and B visible.
                    imageCheck.visibility =
                        if (item.code != (holder.adapter.extra as LanguageItem?)?.code)
                            View.INVISIBLE
                        else View.VISIBLE
                    // Tapping a row makes it the selection and rebinds all rows, so the check mark
                    // moves from the old row to the new one.
                    rootView.setOnClickListener {
                        holder.adapter.apply {
                            this.extra = item
                            holder.adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            mode == 1 -> {
                holder as PlaylistViewHolder
                val item = items[position] as PlaylistWithSongs
                with(holder.binding) {
                    val context = this.rootView.context
                    contentView.text = item.playlist.name
                    titleView.text = MusicUtil.songCountText(item.songs.size, context)
                    // The tap is passed to the dialog stored in extra, together with this adapter
                    // and the tapped playlist.
                    rootView.setOnClickListener {
                        holder.adapter.apply {
                            (extra as PickerDialog).onItemClick(holder.adapter, item)
                        }
                    }
                }
            }
            else -> {
                holder as StorageViewHolder
                // Only the title is bound for storage rows.
                val item = items[position] as StorageItem
                with(holder.textView) {
                    text = item.title
                }
            }
        }
    }

    /**
     * Ignores viewType; mode alone picks the layout and the holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        when {
            mode==0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.language_item, parent, false)
                // Looks up the required child views; the id of the first missing one is reported
                var missingId = R.id.image_check
                val imageCheck = ViewBindings.findChildViewById(view, R.id.image_check) as ImageView?
                if (imageCheck != null) {
                    missingId = R.id.text_title
                    val nameView = ViewBindings.findChildViewById(view, R.id.text_title) as TextView?
                    if (nameView != null) {
                        return LanguageViewHolder(
                            this, LanguageItemBinding(view as LinearLayout, imageCheck, nameView, 0)
                        )
                    }
                }
                // Reached when any lookup returned null. missingId then names the first required
                // view that the inflated layout lacks.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            mode==1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_card, parent, false)
                // Looks up the required child views; the id of the first missing one is reported
                var missingId = R.id.image_avatar
                val imageView = ViewBindings.findChildViewById(view, R.id.image_avatar) as ImageView?
                if (imageView != null) {
                    missingId = R.id.text_sub
                    val firstText = ViewBindings.findChildViewById(view, R.id.text_sub) as TextView?
                    if (firstText != null) {
                        missingId = R.id.text_title
                        val secondText = ViewBindings.findChildViewById(view, R.id.text_title) as TextView?
                        if (secondText != null) {
                            return PlaylistViewHolder(
                                this,
                                ItemCardBinding(view as LinearLayout, imageView, firstText, secondText, 4)
                            )
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else ->  {
                // Storage rows need no child lookups; the holder receives the inflated view
                // directly.
                return (StorageViewHolder(
                    this,
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.storage_item, parent, false)
                ))
            }
        }
    }

}
