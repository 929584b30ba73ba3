/*
 * Collects media-scan results for a list of paths and reports progress through one reusable toast.
 * Each scan callback is forwarded to the activity's UI thread as a ScanProgressTask that receives
 * this listener and the result uri; that task reads and updates the success and failure counters
 * and the format strings exposed here. The activity is held weakly, and both format strings are
 * loaded once in the constructor.
 */
package app.media.scan;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.exoplayer2.video.ScanProgressTask;
import com.obvivio.mp3downloadmusic.musicdownloadfree.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final WeakReference activityRef;
    public int failedScans = 0;
    public final List paths;
    public int successfulScans = 0;
    public final String progressFormat;
    public final Toast toast;
    public final String failedFormat;

    public ScanCompletionListener(Activity activity, List paths) {
        this.paths = paths;
        this.progressFormat = activity.getString(R.string.scanned_files);
        this.failedFormat = activity.getString(R.string.could_not_scan_files);
        // Created once with empty text on the application context, so the toast does not depend on
        // the activity staying alive.
        this.toast = Toast.makeText(activity.getApplicationContext(), "", Toast.LENGTH_SHORT);
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Activity activity = (Activity) activityRef.get();
        // If the activity has been collected, the result is dropped and neither counter changes.
        if (activity != null) {
            activity.runOnUiThread(new ScanProgressTask(21, this, uri));
        }
    }

    // The scan-progress toast (ScanProgressTask, case 21) reads the counters and texts under these names.
    /** Scans that gave no uri (failed). */
    public int getFailedCount() {
        return failedScans;
    }

    public void setFailedCount(int count) {
        failedScans = count;
    }

    /** Scans that gave a uri. */
    public int getScannedCount() {
        return successfulScans;
    }

    public void setScannedCount(int count) {
        successfulScans = count;
    }

    /** "Scanned %1$d of %2$d files." */
    public String getProgressFormat() {
        return progressFormat;
    }

    /** "Could not scan %d files." */
    public String getFailedFormat() {
        return failedFormat;
    }
}
