package com.google.common.reflect

/** What runs when a shown app-open ad has closed (the app's, not Guava's). */
class v_2 : () -> Unit {
    override fun invoke() {}
}
