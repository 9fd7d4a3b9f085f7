/*
 * Static helpers that throw standard unchecked exceptions. The Void-returning variants can be used
 * as expressions but never return normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with this message: the argument check it stands for did not hold. */
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void rejectState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returns the reference unchanged so the check can be used inline; null throws a
     * NullPointerException with no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * The valid range is 0 inclusive to size exclusive. For example, index 3 with size 3 throws
     * "index (3) must be in [0, 3)".
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
