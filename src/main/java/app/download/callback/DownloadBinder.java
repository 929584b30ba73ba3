/*
 * Binder that carries a DownloadManagerService reference, so a bound client can reach the service
 * object directly.
 */
package app.download.callback;

import android.os.Binder;

import us.shandian.giga.service.DownloadManagerService;

public final class DownloadBinder extends Binder {
    public final DownloadManagerService service;

    public DownloadBinder(DownloadManagerService service) {
        super();
        this.service = service;
    }
}
