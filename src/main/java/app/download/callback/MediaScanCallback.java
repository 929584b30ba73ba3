/*
 * Media scanner client for the download service; connecting does nothing, and each completed scan
 * schedules a deferred action.
 */
package app.download.callback;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import us.shandian.giga.service.DownloadManagerService;

public final class MediaScanCallback implements MediaScannerConnection.MediaScannerConnectionClient {
    public final DownloadManagerService service;

    public MediaScanCallback(DownloadManagerService service) {
        this.service = service;
    }

    @Override
    public final void onMediaScannerConnected() {

    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Ignores path and uri; posts a DeferredAction built with this callback and code 23 to the
        // main thread after a one-second delay.
        new Handler(Looper.getMainLooper()).postDelayed(new com.google.android.material.checkbox.DeferredAction(this, 23), 1000);
    }
}
