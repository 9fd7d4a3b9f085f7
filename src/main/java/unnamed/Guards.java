package unnamed;

/**
 * {@code new Guards((byte) 3)}: a spaced arrangement's alignment, the same as
 * {@link SpacingAlignment}; the statics throw the errors Kotlin code raises.
 */
public final class Guards implements HorizontalAlignment {
    private final SpacingAlignment alignment;

    public Guards(byte kind) {
        this.alignment = new SpacingAlignment(kind);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Guards && ((Guards) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    /** An element of a list of Nothing was read (Kotlin's KotlinNothingValueException). */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
