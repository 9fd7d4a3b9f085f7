package unnamed;

/**
 * The automatic backup: its folder (the tree uri) and when it last wrote a backup (epoch millis). The empty value
 * (no folder chosen) has an empty path and time 0.
 */
public final class BackupInfo {
    public final String path;
    public final long timestamp;

    public BackupInfo(String path, long timestamp) {
        this.path = path;
        this.timestamp = timestamp;
    }

    public BackupInfo() {
        this("", 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupInfo)) {
            return false;
        }
        BackupInfo info = (BackupInfo) other;
        return this.path.equals(info.path) && this.timestamp == info.timestamp;
    }

    @Override
    public int hashCode() {
        return this.path.hashCode() * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "BackupInfo(path=" + this.path + ", timestamp=" + this.timestamp + ")";
    }
}
