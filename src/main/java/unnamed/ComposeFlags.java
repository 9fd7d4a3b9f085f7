package unnamed;

/** The changed flags a restarted composable is called with (Compose's updateChangedFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return BitFlags.update(flags);
    }
}
