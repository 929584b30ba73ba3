/*
 * Java-callable helpers for a list's ends; both throw when empty.
 */
package app.collections

object ListUtils {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()
}
