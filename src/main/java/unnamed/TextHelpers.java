package unnamed;

/** Checks on text operations' arguments. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A split limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
