package unnamed;

/** Text unit types (the type bits of a packed text unit; see {@link TextUnits}). */
public final class SizeType {
    private SizeType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
