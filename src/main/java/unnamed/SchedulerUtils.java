/*
 * Moves eligible WorkManager WorkSpecs from the database to schedulers. Reads and schedule stamps
 * happen inside a single transaction. Specs are then handed out, after the transaction, to
 * schedulers grouped by whether they have limited scheduling slots.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public abstract class SchedulerUtils {
    public static final String TAG;

    static {
        TAG = LogcatLogger.formatTag("Schedulers");
    }

    /**
     * Every spec in the list gets the same timestamp, taken once before the loop. An empty list
     * writes nothing.
     */
    public static void markEnqueuedTime(WorkSpecDao workDatabase2, Clock productFieldParser0, List list0) {
        if(list0.size() > 0) {
            long v = System.currentTimeMillis();
            for(Object object0: list0) {
                workDatabase2.markWorkSpecScheduled(((WorkSpec)object0).id, v);
            }
        }
    }

    public static void scheduleEligibleWork(Configuration v, WorkDatabase workDatabase0, List list0) {
        // A null or empty scheduler list returns before the database is touched.
        if(list0 != null && !list0.isEmpty()) {
            WorkSpecDao workDatabase2 = workDatabase0.workSpecDao();
            new ArrayList();
            // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so
            // a failure leaves no spec half-marked.
            workDatabase0.beginTransaction();
            List list3;
            List list4;
            try {
                List list2 = workDatabase2.getEligibleWorkForSchedulingWithContentUris();
                markEnqueuedTime(workDatabase2, v.getClock(), list2);
                // The greedy list is not stamped here and goes only to schedulers without limited
                // slots. The capped list plus the content-URI work goes to schedulers with limited
                // slots.
                list3 = workDatabase2.getAllEligibleWorkSpecsForScheduling(Scheduler.MAX_GREEDY_SCHEDULER_LIMIT);
                list4 = workDatabase2.getEligibleWorkForScheduling(v.getMaxSchedulerLimit());
                markEnqueuedTime(workDatabase2, v.getClock(), list4);
                list4.addAll(list2);
                workDatabase0.setTransactionSuccessful();
            }
            finally {
                workDatabase0.endTransaction();
            }
            // Schedulers are called only after the transaction has ended.
            notifySchedulers(list4, list0, true);
            notifySchedulers(list3, list0, false);
        }
    }

    public static void notifySchedulers(List list0, List list1, boolean z) {
        if(!list0.isEmpty()) {
            // The array is built once and the same array is passed to every matching scheduler. An
            // empty list notifies nobody.
            WorkSpec[] arr_fr = (WorkSpec[])list0.toArray(new WorkSpec[list0.size()]);
            for(Object object0: list1) {
                if(((Scheduler)object0).hasLimitedSchedulingSlots() == z) {
                    ((Scheduler)object0).schedule(arr_fr);
                }
            }
        }
    }
}
