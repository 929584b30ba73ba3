/*
 * Contract for work schedulers: schedule specs, cancel by id, report enablement.
 */
package app.work.scheduling;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void cancel(String workSpecId);

    boolean isEnabled();

    void schedule(WorkSpec... workSpecs);
}
