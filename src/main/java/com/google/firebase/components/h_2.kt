package com.google.firebase.components

/** A node of the app's component graph (the app's, not Firebase's): [a] the component, [b] what it needs, [c] what needs it. */
class h_2(@JvmField val a: Component<*>) {
    @JvmField val b: MutableSet<h_2> = HashSet()
    @JvmField val c: MutableSet<h_2> = HashSet()
}
