package unnamed;

/** The changed flags a restart block passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return BitFlags.updateChangedFlags(flags);
    }
}
