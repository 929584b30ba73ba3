/*
 * Compares two nullable strings, optionally ignoring case. Two nulls count as equal.
 */
package strings

object StringHelper {
    @JvmStatic
    fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
