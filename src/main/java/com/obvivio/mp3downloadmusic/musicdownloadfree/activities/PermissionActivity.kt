/*
 * onCreate wires the permission view and the continue button, then calls update so the button
 * starts enabled only if access is already granted. onRequestPermissionsResult swaps the
 * permission view to mode 1 after a refusal and calls update again. The companion picks the
 * permission by SDK level and checks it.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.activities

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.click.ClickDispatcher
import app.ui.helpers.PermissionClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsBaseActivity

/**
 * Asks for the permission to read the device's audio, then continues to the main screen. Once the
 * request is refused, the button opens the app's settings instead.
 */
class PermissionActivity : AbsBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)
        // Mode 0 is the first-time handler; a refusal replaces it with mode 1.
        findViewById<View>(R.id.audio_permission).setOnClickListener(PermissionClickListener(this, 0))
        findViewById<View>(R.id.button).setOnClickListener(ClickDispatcher(this, 7))
        // Covers a permission granted earlier, for example when this screen is reopened.
        update()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // any() on an empty result array is false, so a request that ends with no results keeps
        // mode 0.
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            findViewById<View>(R.id.audio_permission).setOnClickListener(PermissionClickListener(this, 1))
        }
        // Runs whether or not access was granted, so a grant enables the button at once.
        update()
    }

    private fun update() {
        // The permission is checked again on each call instead of being read from a stored flag.
        findViewById<View>(R.id.button).isEnabled = hasPermissions(this)
    }

    companion object {
        /** The permission that lets the app read the device's songs. */
        @JvmStatic
        fun audioPermission(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

        /**
         * Checks the single permission returned by audioPermission, READ_MEDIA_AUDIO from API 33
         * and READ_EXTERNAL_STORAGE below it.
         */
        @JvmStatic
        fun hasPermissions(activity: Activity): Boolean =
            ContextCompat.checkSelfPermission(activity, audioPermission()) == PackageManager.PERMISSION_GRANTED
    }
}
