package unnamed;

/** Changed flags handed to a restarted composable: the same flags, with "same/different" turned into "unknown" (see {@link BitFlags}). */
public final class UpdateLatch {
    private UpdateLatch() {
    }

    public static int store(int flags) {
        return BitFlags.updateChangedFlags(flags);
    }
}
