package collections

/** The list helpers the downloads list names (the same as app.collections.ListUtils). */
object ListUtils {
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}
