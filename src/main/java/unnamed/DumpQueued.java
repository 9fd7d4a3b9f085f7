package unnamed;

/** A dump is queued; startedAt is its start time in epoch millis (0 or less when not known). */
public final class DumpQueued extends DumpStatus {
    public final long startedAt;

    public DumpQueued(long startedAt) {
        this.startedAt = startedAt;
    }
}
