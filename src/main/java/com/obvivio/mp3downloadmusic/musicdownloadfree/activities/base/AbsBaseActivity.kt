/*
 * The permission list is chosen per instance by SDK level, and hasPermissions requires every entry
 * in it. onCreate applies the preferred theme before the framework setup runs.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import prefs.AppPreferences

/** The app's activities: themed from the preferences, with the storage permission they need. */
abstract class AbsBaseActivity : AppCompatActivity() {
    val permissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the theme is already set when the activity's window and
        // views are created.
        setTheme(AppPreferences.themeRes())
        super.onCreate(savedInstanceState)
    }

    /**
     * True only if every listed permission is granted; with one entry, that entry decides.
     */
    fun hasPermissions(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
}
