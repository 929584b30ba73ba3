package app.work.scheduling;

import androidx.work.Logger;
import androidx.work.b_2;
import androidx.work.impl.WorkDatabase;

import java.util.List;

import model.WorkSpec;
import model.WorkSpecDao;

public abstract class Schedulers {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.tagWithPrefix("Schedulers");
    }

    public static void schedule(b_2 configuration, WorkDatabase workDatabase, List list) {
        List<WorkSpec> eligibleWorkForScheduling;
        List<WorkSpec> allEligibleAndUnfinishedWorkSpecIds;
        // A null or empty scheduler list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.u();
        workDatabase.c();
        try {
            eligibleWorkForScheduling = workSpecDao.getEligibleWorkForScheduling(configuration.h);
            allEligibleAndUnfinishedWorkSpecIds = workSpecDao.getAllEligibleWorkSpecsForScheduling();
            if (eligibleWorkForScheduling.size() > 0) {
                // One timestamp is shared by every spec marked in this pass.
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkForScheduling) {
                    workSpecDao.markWorkSpecScheduled(currentTimeMillis, workSpec.id);
                }
            }
            workDatabase.n();
        } finally {
            // Runs even if a query or a mark throws.
            workDatabase.j();
        }
        if (eligibleWorkForScheduling.size() > 0) {
            WorkSpec[] eligibleArray = (WorkSpec[]) eligibleWorkForScheduling.toArray(new WorkSpec[eligibleWorkForScheduling.size()]);
            // Enabled schedulers receive only the specs just read as eligible for scheduling.
            for (Scheduler scheduler : (List<Scheduler>) list) {
                if (scheduler.isEnabled()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }
        if (allEligibleAndUnfinishedWorkSpecIds.size() > 0) {
            WorkSpec[] allEligibleArray = (WorkSpec[]) allEligibleAndUnfinishedWorkSpecIds.toArray(new WorkSpec[allEligibleAndUnfinishedWorkSpecIds.size()]);
            // Disabled schedulers instead receive every eligible spec, a separate list from the
            // batch above.
            for (Scheduler scheduler2 : (List<Scheduler>) list) {
                if (!scheduler2.isEnabled()) {
                    scheduler2.schedule(allEligibleArray);
                }
            }
        }
    }
}
