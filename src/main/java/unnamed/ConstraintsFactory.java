package unnamed;

/** Builds packed constraints under the name some callers use: see ConstraintFactory. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
