package insets

import androidx.core.view.WindowInsetsCompat

/** Builds new insets from those a view got, type by type. */
class InsetsBuilder(insets: InsetsCompat) {
    val builder = WindowInsetsCompat.Builder(insets)

    fun build(): InsetsCompat = builder.build()
}
