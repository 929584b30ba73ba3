package com.google.firebase.components

/** What a component provides or needs in the app's component graph: an interface, single or as a set. */
data class DependencyKey(val anInterface: Any, val isSet: Boolean)
