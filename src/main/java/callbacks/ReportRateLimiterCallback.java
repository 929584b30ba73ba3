package callbacks;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * What the transport says of a crash report that ReportRateLimiter scheduled (kind 5): a failure
 * fails the report's task, a success completes it with the report.
 */
public final class ReportRateLimiterCallback implements TransportScheduleCallback {
    public final int kind;
    public final Object owner;
    public final TaskCompletionSource taskSource;
    public final Object report;

    public ReportRateLimiterCallback(int kind, Object owner, TaskCompletionSource taskSource, Object report) {
        this.kind = kind;
        this.owner = owner;
        this.taskSource = taskSource;
        this.report = report;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            taskSource.trySetException(error);
        } else {
            taskSource.trySetResult(report);
        }
    }
}
