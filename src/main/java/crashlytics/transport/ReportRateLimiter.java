/*
 * Throttles on-demand crash report uploads. Settings supply a rate per minute, a backoff base and
 * a step duration, and the rate becomes the capacity of the queue feeding a single-thread
 * executor. computeRateLimit turns how long that queue has been full into a backoff step, and
 * sendReport schedules one report on the data transport.
 */
package crashlytics.transport;

import callbacks.ReportRateLimiterCallback;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
    public final Transport transport;
    public final OnDemandCounter onDemandCounter;
    public final long stepDurationMs;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double ratePerMinute;
    public final double backoffBase;
    public int step;
    public long lastUpdatedMs;

    public ReportRateLimiter(Transport transport, Settings settings, OnDemandCounter onDemandCounter) {
        this.ratePerMinute = settings.onDemandUploadRatePerMinute;
        this.backoffBase = settings.onDemandBackoffBase;
        this.stepDurationMs = settings.onDemandBackoffStepDurationSeconds * 1000L;
        this.transport = transport;
        this.onDemandCounter = onDemandCounter;
        // The capacity truncates the rate, so 10.9 per minute gives 10 slots; a rate below 1 gives
        // 0, which ArrayBlockingQueue rejects with IllegalArgumentException.
        this.queueCapacity = (int) this.ratePerMinute;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.step = 0;
        this.lastUpdatedMs = 0;
    }

    // Raises the step while the queue is full and lowers it otherwise, by one per elapsed step duration (0..100).
    public final int computeRateLimit() {
        // The first call only stamps the clock, so it sees zero elapsed steps.
        if (this.lastUpdatedMs == 0) {
            this.lastUpdatedMs = System.currentTimeMillis();
        }
        // Counts whole steps since the last change: 150000 ms elapsed with 60000 ms steps gives 2.
        // A zero step duration makes this division throw.
        int stepsElapsed = (int) ((System.currentTimeMillis() - this.lastUpdatedMs) / this.stepDurationMs);
        int newStep = this.queue.size() == this.queueCapacity
                ? Math.min(100, this.step + stepsElapsed)
                : Math.max(0, this.step - stepsElapsed);
        // The timestamp moves only when the step changes, so unchanged time keeps adding up: after
        // 10 idle minutes at step 0 with 60-second steps, a queue that then fills jumps straight
        // to 10.
        if (this.step != newStep) {
            this.step = newStep;
            this.lastUpdatedMs = System.currentTimeMillis();
        }
        return this.step;
    }

    public final void sendReport(CrashlyticsReportWithSessionId reportWithSessionId, TaskCompletionSource taskSource) {
        Logger.getLogger().d("Sending report through Google DataTransport: " + reportWithSessionId.getSessionId());
        this.transport.schedule(Event.ofUrgent(reportWithSessionId.getReport()), new ReportRateLimiterCallback(5, this, taskSource, reportWithSessionId));
    }
}
