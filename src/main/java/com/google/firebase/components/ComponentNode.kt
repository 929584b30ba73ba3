package com.google.firebase.components

/** A node of the app's component graph (the app's, not Firebase's): the [component], what it needs ([dependencies]), what needs it ([dependents]). */
class ComponentNode(@JvmField val component: Component<*>) {
    @JvmField val dependencies: MutableSet<ComponentNode> = HashSet()
    @JvmField val dependents: MutableSet<ComponentNode> = HashSet()
}
