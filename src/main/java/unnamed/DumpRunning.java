package unnamed;

/** A dump is running; startedAt is its start time in epoch millis (0 or less when not known). */
public final class DumpRunning extends DumpStatus {
    public final long startedAt;

    public DumpRunning(long startedAt) {
        this.startedAt = startedAt;
    }
}
