package unnamed;

/**
 * Compares the type bits of packed text units (Compose's TextUnitType).
 */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long type, long other) {
        return type == other;
    }
}
