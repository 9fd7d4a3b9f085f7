package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class SchedulerUtils {
    public static final String TAG;

    static {
        TAG = LogcatLogger.formatTag("Schedulers");
    }

    public static void markEnqueuedTime(WorkDatabase2 workDatabase2, ProductFieldParser productFieldParser0, List list0) {
        if(list0.size() > 0) {
            long v = System.currentTimeMillis();
            for(Object object0: list0) {
                workDatabase2.setEnqueueTime(((FilterInput)object0).id, v);
            }
        }
    }

    public static void scheduleEligibleWork(WorkConfig v, WorkDatabase workDatabase0, List list0) {
        if(list0 != null && !list0.isEmpty()) {
            WorkDatabase2 workDatabase2 = workDatabase0.w();
            new ArrayList();
            workDatabase0.b();
            List list3;
            List list4;
            try {
                CacheSession roomDatabase0 = workDatabase2.database;
                CacheSession roomDatabase1 = workDatabase2.database;
                List list2 = (List)DatabaseTransactionsKt.runWithDatabase(roomDatabase0, true, false, new WorkSpecQuery(((byte)16)));
                markEnqueuedTime(workDatabase2, v.fieldParser, list2);
                list3 = (List)DatabaseTransactionsKt.runWithDatabase(roomDatabase1, true, false, new WorkSpecQuery(((byte)19)));
                list4 = (List)DatabaseTransactionsKt.runWithDatabase(roomDatabase1, true, false, new WorkSpecQuery(((byte)21)));
                markEnqueuedTime(workDatabase2, v.fieldParser, list4);
                list4.addAll(list2);
                workDatabase0.p();
            }
            finally {
                workDatabase0.l();
            }
            notifySchedulers(list4, list0, true);
            notifySchedulers(list3, list0, false);
        }
    }

    public static void notifySchedulers(List list0, List list1, boolean z) {
        if(!list0.isEmpty()) {
            FilterInput[] arr_fr = (FilterInput[])list0.toArray(new FilterInput[list0.size()]);
            for(Object object0: list1) {
                if(((EventSink)object0).isEnabled() == z) {
                    ((EventSink)object0).addAll(arr_fr);
                }
            }
        }
    }
}
