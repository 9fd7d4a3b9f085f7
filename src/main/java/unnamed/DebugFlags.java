package unnamed;

/** Debug switches; off in this build. */
public final class DebugFlags {
    public static final boolean enabled = false;

    private DebugFlags() {
    }
}
