package unnamed;

import android.os.SystemClock;

public abstract class ClockSource {
   public static final QueryBuilder CLOCK;

   // Falls back to the millisecond clock when the nanosecond clock is unavailable.
   static {
      QueryBuilder clock;
      try {
         // The call is only a probe: an exception here chooses QueryBuilder kind 1 instead of kind
         // 0.
         SystemClock.elapsedRealtimeNanos();
         clock = new QueryBuilder((byte)0);
      } catch (Throwable e) {
         SystemClock.elapsedRealtime();
         clock = new QueryBuilder((byte)1);
      }

      CLOCK = clock;
   }

}
