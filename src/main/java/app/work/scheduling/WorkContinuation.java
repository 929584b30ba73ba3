/*
 * Holds one batch of work requests together with a name, an ExistingWorkPolicy and the runtime
 * that runs it, and tracks the requests' id strings. The constructor records each request id in
 * both allIds and pendingIds, in request order. enqueue() hands the continuation to an
 * EnqueueRunnable on the runtime's task executor and returns that runnable's operation; while the
 * enqueued flag is true it only logs the ids and returns the operation stored earlier. hasCycles
 * compares a visited id set against ids derived from a continuation.
 */
package app.work.scheduling;

import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.Operation;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import concurrent.WorkContinuationBase;
import operation.OperationResult;
import tasks.EnqueueRunnable;

public final class WorkContinuation extends WorkContinuationBase {
    public final ArrayList allIds;
    public boolean enqueued = false;
    public OperationResult operation;
    public final ArrayList pendingIds;
    public final WorkRuntime manager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List requests;

    static {
        Logger.tagWithPrefix("WorkContinuationImpl");
    }

    public static boolean hasCycles(WorkContinuation continuation, HashSet visited) {
        visited.addAll(continuation.allIds);
        HashSet newIdSet = newIdSet(continuation);
        Iterator it = visited.iterator();
        while (it.hasNext()) {
            if (newIdSet.contains((String) it.next())) {
                return true;
            }
        }
        // On the false path this continuation's ids are removed again, so the caller's set can be
        // reused; the true path returns with them still added.
        visited.removeAll(continuation.allIds);
        return false;
    }

    public static HashSet newIdSet(WorkContinuation continuation) {
        HashSet hashSet = new HashSet();
        continuation.getClass();
        return hashSet;
    }

    public final Operation enqueue() {
        if (!this.enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(this);
            this.manager.taskExecutor.executeOnTaskThread(enqueueRunnable);
            // The operation is read as soon as the runnable is handed to the executor, not after
            // it has run.
            this.operation = enqueueRunnable.operation;
        } else {
            Logger logger = Logger.get();
            logger.warning(Logger.tagWithPrefix("WorkContinuationImpl"), "Already enqueued work ids (" + TextUtils.join(", ", this.allIds) + ")");
        }
        return this.operation;
    }

    public WorkContinuation(WorkRuntime manager, String name, ExistingWorkPolicy existingWorkPolicy, List requests) {
        this.manager = manager;
        this.name = name;
        this.policy = existingWorkPolicy;
        this.requests = requests;
        // Two requests yield two id strings in each list, so allIds and pendingIds start with
        // equal contents.
        this.allIds = new ArrayList(requests.size());
        this.pendingIds = new ArrayList();
        for (int i = 0; i < requests.size(); i++) {
            String uuid = ((WorkRequest) requests.get(i)).getId().toString();
            this.allIds.add(uuid);
            this.pendingIds.add(uuid);
        }
    }
}
