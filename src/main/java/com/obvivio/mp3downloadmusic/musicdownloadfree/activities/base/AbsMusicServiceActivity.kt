package com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import app.download.callback.DownloadBinder
import app.ui.helpers.MusicServiceConnection
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import us.shandian.giga.service.DownloadManagerService
import java.lang.ref.WeakReference

/**
 * The activities that show and drive playback: bound to the playback service while they live, and
 * to the download service, whose binder [MusicServiceConnection] keeps in [serviceBinder].
 */
abstract class AbsMusicServiceActivity : AbsBaseActivity() {
    /** Hands [MusicServiceConnection] the download service's binder (a host that gives none is not bound). */
    private val downloadConnection = object : ServiceConnection {
        private val connection = MusicServiceConnection()
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (name != null && service is DownloadBinder) connection.onServiceConnected(name, service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            if (name != null) connection.onServiceDisconnected(name)
        }
    }
    private var downloadBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MusicPlayerHelper.bindToService(this)
        downloadBound = bindService(Intent(this, DownloadManagerService::class.java), downloadConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onResume() {
        super.onResume()
        current = WeakReference(this)
    }

    override fun onDestroy() {
        MusicPlayerHelper.unbindFromService(this)
        if (downloadBound) unbindService(downloadConnection)
        if (current?.get() === this) current = null
        super.onDestroy()
    }

    companion object {
        /** The download service's binder, once an activity has bound it. */
        @JvmStatic
        var serviceBinder: DownloadBinder? = null

        /** The download service's state when it was bound ([DownloadManagerService.state]). */
        @JvmStatic
        var serviceState: Int = 0

        /** The activity last resumed: where the after-download ad shows. */
        @JvmStatic
        var current: WeakReference<AbsMusicServiceActivity>? = null
    }
}
