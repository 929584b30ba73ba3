package listeners

/** Told by a song list when its rows change. */
fun interface AdapterListener {
    fun onDataChanged()
}
