package unnamed;

import java.util.Objects;

/** A sync error to show: the error, the last successful sync (ms, 0 for never) and the time it was met (ms). */
public final class CodeStatus extends FetchStatus {
    public final SyncError code;
    public final long lastSync;
    public final long timestamp;

    public CodeStatus(SyncError code, long lastSync, long timestamp) {
        this.code = code;
        this.lastSync = lastSync;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CodeStatus)) {
            return false;
        }
        CodeStatus status = (CodeStatus) other;
        return code == status.code && lastSync == status.lastSync && timestamp == status.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, lastSync, timestamp);
    }
}
