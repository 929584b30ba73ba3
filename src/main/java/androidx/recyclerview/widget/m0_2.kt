package androidx.recyclerview.widget

/** A scroll listener under the name the app's code gives it: [b] is told of each scroll. */
abstract class m0_2 : RecyclerView.OnScrollListener() {
    open fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = b(recyclerView, dx, dy)
}
