/*
 * Limits permits to a sliding 60000 ms window on the injected clock, keeping six permit timestamps
 * in a ring buffer. tryAcquire counts the recent timestamps under the object's lock and records a
 * new one only when enough slots remain.
 */
package unnamed;

import java.util.Arrays;

public final class RateLimiter {
    public final ValueSource clock;
    public int index;
    public final long[] timestamps = new long[6];

    public RateLimiter() {
        SystemClockSource systemClockSource = SystemClockSource.INSTANCE;
        this.clock = systemClockSource;
        // The fill value lies so far in the past that now minus it is never below 60000, so unused
        // slots never count as recent.
        Arrays.fill(this.timestamps, -4611686018427387904L);
    }

    // Records a permit if, after keeping "reserved" slots free, one is left in the last minute.
    public final boolean tryAcquire(int reserved) {
        synchronized (this) {
            long longValue = ((Number) this.clock.getValue3()).longValue();
            long[] jArr = this.timestamps;
            int length = jArr.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                if (longValue - jArr[i2] < 60000) {
                    i++;
                }
            }
            long[] jArr2 = this.timestamps;
            // With six slots and reserved = 1, a call succeeds only while at most four recent
            // timestamps exist. The new timestamp overwrites the slot at index, the oldest write,
            // and index then advances modulo 6.
            if (i > jArr2.length - 1 - reserved) {
                return false;
            }
            int i3 = this.index;
            jArr2[i3] = longValue;
            this.index = (i3 + 1) % jArr2.length;
            return true;
        }
    }
}
