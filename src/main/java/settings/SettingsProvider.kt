package settings

import android.content.SharedPreferences

/** The settings a screen reads, as Koin hands them out. */
class SettingsProvider(val preferences: SharedPreferences)
