/*
 * Hands work specs from the database to a list of Scheduler implementations. Inside one
 * transaction it reads two lists, the specs eligible under the configuration's scheduler limit and
 * up to 200 specs from the wider query, and stamps each spec of the first list as scheduled with
 * the current time. After the transaction ends, schedulers whose isEnabled() is true receive the
 * first list and those returning false receive the second.
 */
package app.work.scheduling;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

public abstract class Schedulers {
    public static final int DEFAULT_VALUE;
    public static final int MAX_GREEDY_SCHEDULER_LIMIT = 200;

    static {
        DEFAULT_VALUE = 0;
        Logger.tagWithPrefix("Schedulers");
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        List<WorkSpec> eligibleWorkForScheduling;
        List<WorkSpec> allEligibleWorkSpecs;
        // A null or empty scheduler list returns before the database is touched, so nothing is
        // marked scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        try {
            eligibleWorkForScheduling = workSpecDao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
            allEligibleWorkSpecs = workSpecDao.getAllEligibleWorkSpecsForScheduling(MAX_GREEDY_SCHEDULER_LIMIT);
            if (eligibleWorkForScheduling.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkForScheduling) {
                    // Every spec in one call gets the same timestamp; the specs in the 200-capped
                    // list are not marked here.
                    workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
                }
            }
            // Without this call, endTransaction rolls the transaction back and the scheduled marks
            // are lost.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (eligibleWorkForScheduling.size() > 0) {
            WorkSpec[] eligibleArray = eligibleWorkForScheduling.toArray(new WorkSpec[eligibleWorkForScheduling.size()]);
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                if (scheduler.isEnabled()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }
        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] allEligibleArray = allEligibleWorkSpecs.toArray(new WorkSpec[allEligibleWorkSpecs.size()]);
            for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                if (!scheduler.isEnabled()) {
                    scheduler.schedule(allEligibleArray);
                }
            }
        }
    }
}
