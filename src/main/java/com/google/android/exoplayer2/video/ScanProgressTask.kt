package com.google.android.exoplayer2.video

import app.media.scan.ScanCompletionListener

/**
 * One Runnable type for many posted tasks. `index` selects the action, and `target`/`argument` are
 * cast to what that action needs. A mismatched pair throws ClassCastException when the task runs,
 * not when it is posted.
 */
class ScanProgressTask(@JvmField val index: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (index) {
            // The merged library actions (0-18, 23-28 and the rest) were taken out: their libraries
            // run their own. So were 19, 20 and 22, whose lyrics and loader classes the app lacks.
            21 -> {
                val listener = target as ScanCompletionListener
                // A null Uri means the file failed to scan. Each callback increments exactly one
                // of the two counters.
                if (argument == null) {
                    listener.failedCount++
                } else {
                    listener.scannedCount++
                }
                val builder = StringBuilder(" ")
                // Progress uses scanned count and total paths. For example, 3 scanned of 5 paths
                // with 1 failure formats (3, 5) and then adds the failed text with 1.
                val progress = builder.append(String.format(listener.progressFormat, listener.scannedCount, listener.paths.size))
                val failed = listener.failedCount
                // The failure suffix is added only once at least one scan has failed.
                val failedText = if (failed > 0) {
                    " " + String.format(listener.failedFormat, failed)
                } else {
                    ""
                }
                val message = progress.append(failedText).toString()
                val toast = listener.toast
                // The same toast is reused, so each result replaces the previous text instead of
                // stacking toasts.
                toast.setText(message)
                toast.show()
            }
        }
    }
}
