// Stands in for NewPipe's "giga" downloader service (us.shandian.giga.service.DownloadManagerService),
// which is not published as a library: the app's download code names it. A plain Service here.
package us.shandian.giga.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class DownloadManagerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
