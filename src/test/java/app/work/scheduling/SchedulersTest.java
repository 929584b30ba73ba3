/*
 * Inserts one WorkSpec into a WorkDatabase and calls Schedulers.schedule with two recording
 * schedulers. Both must receive the work id, and the stored spec's scheduleRequestedAt must move
 * off SCHEDULE_NOT_REQUESTED_YET.
 */
package app.work.scheduling;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SchedulersTest {
    @After
    public void stopKoinAfterTest() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Records the id of every WorkSpec handed to schedule and does nothing on cancel. isEnabled
     * returns the constructor's flag, so one recorder answers true and the other false, and the
     * test expects both to be given the work.
     */
    static final class RecordingScheduler implements Scheduler {
        final boolean limited;
        final List<String> ids = new ArrayList<>();

        RecordingScheduler(boolean limited) {
            this.limited = limited;
        }

        @Override
        public void cancel(String workSpecId) {
        }

        @Override
        public boolean isEnabled() {
            return limited;
        }

        @Override
        public void schedule(WorkSpec... workSpecs) {
            for (WorkSpec spec : workSpecs) {
                ids.add(spec.id);
            }
        }
    }

    @Test
    public void enqueuedWorkIsMarkedScheduledAndHandedToBothKindsOfScheduler() {
        Configuration configuration = new Configuration.Builder().build();
        // Runnable::run runs the database's queries on the calling thread; the final true asks
        // WorkManager for its in-memory test database.
        WorkDatabase database = WorkDatabase.create(RuntimeEnvironment.getApplication(), Runnable::run, configuration.getClock(), true);
        database.workSpecDao().insertWorkSpec(new WorkSpec("work-1", "app.Worker"));
        RecordingScheduler limited = new RecordingScheduler(true);
        RecordingScheduler greedy = new RecordingScheduler(false);

        Schedulers.schedule(configuration, database, Arrays.asList(limited, greedy));

        assertArrayEquals(new Object[] {"work-1"}, limited.ids.toArray());
        assertArrayEquals(new Object[] {"work-1"}, greedy.ids.toArray());
        assertNotEquals(WorkSpec.SCHEDULE_NOT_REQUESTED_YET, database.workSpecDao().getWorkSpec("work-1").scheduleRequestedAt);
        database.close();
    }
}
