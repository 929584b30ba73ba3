// TEMPORARY: stands in for the first-commit adapter/SongAdapter2.kt (the downloads list, still
// excluded) with the members its callers read. Dropped when the real one builds.
package adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

class SongAdapter2(val activity: FragmentActivity, val dataSet: MutableList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = dataSet.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
