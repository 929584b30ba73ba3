package com.obvivio.mp3downloadmusic.musicdownloadfree.util.theme

/** The app's theme; its name is what "general_theme" stores. */
enum class ThemeMode {
    DARK,
    LIGHT,
    AUTO
}
