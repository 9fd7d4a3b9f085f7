package unnamed;

/** Tracks the running backup: its lock with the cancel flag a new backup sets before it starts. */
public final class BackupTracker {
    public final LockHolder lock = new LockHolder();
}
