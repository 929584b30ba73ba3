package download

import android.content.Intent
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsMusicServiceActivity
import us.shandian.giga.service.DownloadManagerService

/** Starts a song's download in the download service (DownloadManagerService). */
object SongDownloader {
    /**
     * Downloads [url] as [title] ([id] is the song's id at the online service): through the bound
     * service's binder when an activity has bound it, else by starting the service with the song.
     */
    @JvmStatic
    fun download(url: String, title: String, id: String) {
        val binder = AbsMusicServiceActivity.serviceBinder
        if (binder != null) {
            binder.service.startMission(url, title, id)
            return
        }
        val app = App.instance
        app.startService(
            Intent(app, DownloadManagerService::class.java)
                .putExtra(DownloadManagerService.EXTRA_URL, url)
                .putExtra(DownloadManagerService.EXTRA_TITLE, title)
                .putExtra(DownloadManagerService.EXTRA_ID, id)
        )
    }
}
