package unnamed;

/** The changed flags a restart block passes on. */
public final class cl9 {
    private cl9() {
    }

    public static int b(int flags) {
        return BitFlags.updateChangedFlags(flags);
    }
}
