package unnamed;

import java.util.Objects;

/** Data not synced for days (a week or more): the days, the last sync (ms) and the reference time used instead of it (ms). */
public final class StaleStatus extends FetchStatus {
    public final int days;
    public final long lastSync;
    public final long since;

    public StaleStatus(int days, long lastSync, long since) {
        this.days = days;
        this.lastSync = lastSync;
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StaleStatus)) {
            return false;
        }
        StaleStatus status = (StaleStatus) other;
        return days == status.days && lastSync == status.lastSync && since == status.since;
    }

    @Override
    public int hashCode() {
        return Objects.hash(days, lastSync, since);
    }
}
