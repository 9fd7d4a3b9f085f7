package unnamed;

/** No dump is queued or running. */
public final class DumpIdle extends DumpStatus {
    public static final DumpIdle INSTANCE = new DumpIdle();

    private DumpIdle() {
    }
}
