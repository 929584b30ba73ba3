package tasks;

import androidx.work.Operation;
import androidx.work.impl.WorkContinuationImpl;

import app.work.scheduling.WorkContinuation;
import operation.OperationResult;

/** Adds a continuation's work to WorkManager's database and schedules it; run on the task executor. */
public final class EnqueueRunnable implements Runnable {
    public final WorkContinuation continuation;
    public final OperationResult operation = new OperationResult();

    public EnqueueRunnable(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        try {
            // The library's enqueue rejects cycles, writes the work and schedules it.
            androidx.work.impl.utils.EnqueueRunnable.enqueue(new WorkContinuationImpl(continuation.manager.workManager,
                    continuation.name, continuation.policy, continuation.requests));
            continuation.enqueued = true;
            operation.markState(Operation.SUCCESS);
        } catch (Throwable t) {
            operation.markState(new Operation.State.FAILURE(t));
        }
    }
}
