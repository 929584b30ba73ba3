// TEMPORARY, library worktree only: stands in for the downloads list's row holder (search.SongViewHolder,
// another area's, not written yet) with the member material/snackbar/o_2.kt reads. The lead drops it.
package search

import adapter.SongAdapter2
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SongViewHolder(val adapter: SongAdapter2, view: View) : RecyclerView.ViewHolder(view)
