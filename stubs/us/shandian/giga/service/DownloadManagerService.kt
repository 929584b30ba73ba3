// Stands in for the "giga" download service (us.shandian.giga.service.DownloadManagerService),
// which is not published as a library: the app's download code names it. This one does the real
// download over HTTP, one song at a time, writing the bytes it receives into the app's download
// folder (the public Music folder); it has the members the app calls: `state`, `serviceState`, the
// binder (DownloadBinder), the toasts (DownloadToastRunnable), the scan (MediaScanCallback).
package us.shandian.giga.service

import android.app.Service
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.download.callback.DownloadBinder
import app.download.callback.DownloadToastRunnable
import app.download.callback.MediaScanCallback
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsMusicServiceActivity
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

open class DownloadManagerService : Service() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { task ->
        Thread(task, "download").apply { isDaemon = true }
    }
    private val main = Handler(Looper.getMainLooper())

    /** The state of the latest download ([state]). */
    val serviceState: Int get() = state

    override fun onBind(intent: Intent?): IBinder = DownloadBinder(this)

    /** A start with [EXTRA_URL] (and [EXTRA_TITLE], [EXTRA_ID]) downloads that song. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        if (url != null) startMission(url, intent.getStringExtra(EXTRA_TITLE) ?: "", intent.getStringExtra(EXTRA_ID) ?: "")
        return START_NOT_STICKY
    }

    /**
     * Downloads [url] into the download folder as "<title>.mp3" ([id] names it when the title is
     * empty): the progress toast, then the bytes; once all are written, the file goes to the media
     * scanner, the after-download ad is asked for and the finished toast shows. A failed download
     * (an HTTP error, a broken connection) leaves no file behind and says so. The file, or null.
     */
    fun startMission(url: String, title: String, id: String): Future<File?> {
        state = STATE_RUNNING
        main.post(DownloadToastRunnable(this, 0))
        return executor.submit<File?> {
            val file = File(downloadFolder().apply { mkdirs() }, fileName(title.ifBlank { id }))
            try {
                fetch(url, file)
                main.post { finished(file) }
                state = STATE_FINISHED
                file
            } catch (e: IOException) {
                Log.w(TAG, "download of $url failed", e)
                file.delete()
                main.post { Toast.makeText(this, R.string.download_failed, Toast.LENGTH_SHORT).show() }
                state = STATE_FAILED
                null
            }
        }
    }

    private fun fetch(url: String, file: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
    }

    private fun finished(file: File) {
        MediaScannerConnection.scanFile(this, arrayOf(file.path), null, MediaScanCallback(this))
        val activity = AbsMusicServiceActivity.current?.get()
        if (activity == null || activity.isFinishing) {
            DownloadToastRunnable(this, 1).run()
        } else {
            ConfigUtils.getDownloadSuccessAds(activity, activity) { DownloadToastRunnable(this, 1).run() }
        }
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        const val TAG = "DownloadManagerService"
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_ID = "id"
        const val STATE_IDLE = 0
        const val STATE_RUNNING = 1
        const val STATE_FINISHED = 2
        const val STATE_FAILED = 3

        /** The latest download's state: idle, running, finished or failed. */
        @JvmField
        @Volatile
        var state = STATE_IDLE

        /** Where downloads go: the public Music folder, which the Downloaded tab lists. */
        @JvmStatic
        fun downloadFolder(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

        /** [title] as a file name: characters a file system refuses become "_". */
        @JvmStatic
        fun fileName(title: String): String = com.bumptech.glide.ConfigHelpers.safeFileName(title) + ".mp3"
    }
}
