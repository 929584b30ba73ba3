package navigation

/** A screen that reacts when the bottom-navigation tab already showing it is tapped again. */
interface Reselectable {
    fun onReselected()
}
