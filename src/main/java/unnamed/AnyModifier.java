package unnamed;

/** The changed-flags helper under the name some restart lambdas use (as BitFlags). */
public final class AnyModifier {
    private AnyModifier() {
    }

    public static int changedFlags(int flags) {
        return BitFlags.updateChangedFlags(flags);
    }
}
