package androidx.navigation

/** The navigation controller, under the name the app's listeners give it. */
typealias d_2 = NavController
