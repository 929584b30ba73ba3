/*
 * Runnable that shows a short toast in the download service's context, choosing its text from an
 * integer message type.
 */
package app.download.callback;

import android.widget.Toast;

import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

import us.shandian.giga.service.DownloadManagerService;

public final class DownloadToastRunnable implements Runnable {
    public final int messageType;
    public final DownloadManagerService service;

    public DownloadToastRunnable(DownloadManagerService service, int messageType) {
        this.messageType = messageType;
        this.service = service;
    }

    @Override
    public final void run() {
        // Only type 0 shows the downloading text; any other value, such as 1 or -1, shows the
        // finished text.
        switch (this.messageType) {
            case 0:
                Toast.makeText(service, R.string.downloading, Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(service, R.string.download_finished, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
