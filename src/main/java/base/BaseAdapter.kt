package base

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/**
 * A song list whose rows can be selected: a long press starts the selection, taps then add or take
 * out songs, and the selection bar's menu ([menuRes]) acts on the songs picked
 * ([onMenuItemSelected]).
 */
abstract class BaseAdapter(private val hostActivity: FragmentActivity, private val menuRes: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The songs picked, in the order they were picked. */
    val checked: MutableList<Song> = ArrayList()
    val selectedSongs: List<Song> get() = checked
    /** The selection bar while songs are picked. */
    var actionMode: ActionMode? = null
        private set

    val isSelectionMode: Boolean get() = checked.isNotEmpty()

    open fun getActivity(): FragmentActivity = hostActivity

    /** The item at adapter [position]. */
    open fun getItem(position: Int): Any? = getSong(position)

    /** The song at adapter [position]. */
    open fun getSong(position: Int): Song? = getItem(position) as Song?

    /** The selection bar's [item] was chosen for [songs]; by default [onMenuAction] acts. */
    open fun onMenuItemSelected(item: MenuItem, songs: ArrayList<Song>) = onMenuAction(item, ArrayList<Any>(songs))

    /** The selection bar's [item] for the picked entries (the downloads list's form). */
    open fun onMenuAction(item: MenuItem, selection: ArrayList<Any>) {}

    /** Picks or unpicks the song at [position]; the selection bar shows while any is picked. */
    fun toggleSelection(position: Int): Boolean {
        val song = (try { getItem(position) } catch (e: Exception) { null }) as? Song ?: return false
        if (!checked.remove(song)) checked.add(song)
        notifyItemChanged(position)
        updateActionMode()
        return true
    }

    fun clearSelection() {
        checked.clear()
        notifyDataSetChanged()
        updateActionMode()
    }

    private fun updateActionMode() {
        if (checked.isEmpty()) {
            actionMode?.finish()
            actionMode = null
            return
        }
        val activity = getActivity() as? AppCompatActivity ?: return
        if (actionMode == null) {
            actionMode = activity.startSupportActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    mode.menuInflater.inflate(menuRes, menu)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    onMenuItemSelected(item, ArrayList(checked))
                    mode.finish()
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    actionMode = null
                    if (checked.isNotEmpty()) {
                        checked.clear()
                        notifyDataSetChanged()
                    }
                }
            })
        }
        actionMode?.title = checked.size.toString()
    }
}
