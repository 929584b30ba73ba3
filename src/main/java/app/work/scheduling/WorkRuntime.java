package app.work.scheduling;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The WorkManager that continuations enqueue into, and the executor their enqueueing runs on. */
public final class WorkRuntime {
    public final WorkManagerImpl workManager;
    public final TaskExecutor taskExecutor;

    public WorkRuntime(WorkManagerImpl workManager, TaskExecutor taskExecutor) {
        this.workManager = workManager;
        this.taskExecutor = taskExecutor;
    }
}
