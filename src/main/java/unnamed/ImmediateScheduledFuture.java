/*
 * A SettledFuture that also acts as a ScheduledFuture due now: getDelay always reports 0, and
 * compareTo orders it before any other Delayed.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends SettledFuture implements ScheduledFuture {
    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public ImmediateScheduledFuture(Object value, byte kind) {
        super(value, kind);
    }
}
