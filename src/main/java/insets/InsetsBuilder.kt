package insets

import androidx.core.view.WindowInsetsCompat

/** Builds new insets from those a view got, type by type. */
class InsetsBuilder(insets: WindowInsetsCompat) {
    val builder = WindowInsetsCompat.Builder(insets)

    fun build(): WindowInsetsCompat = builder.build()
}
