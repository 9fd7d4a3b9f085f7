package unnamed;

import android.os.SystemClock;

/** A monotonic clock in nanoseconds: kind 0 reads the nanosecond clock, kind 1 the millisecond clock scaled up. */
public final class QueryBuilder implements Clock3 {
    public final byte kind;

    public QueryBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long now() {
        switch (this.kind) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1_000_000L;
        }
    }
}
