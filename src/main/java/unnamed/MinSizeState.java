package unnamed;

/** The minimum-size state of a MinSizeNode (Compose's TextFieldSize); a(...) is its update with defaults. */
public final class MinSizeState {
    public static void a(MinSizeState state, Object first, Object second, TextStyle resolvedStyle, int mask) {
        throw new IllegalStateException("MinSizeState.a: not known");
    }
}
