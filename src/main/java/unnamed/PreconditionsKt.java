/*
 * Static helpers that always throw the named runtime exception with the given message.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Declared to return Void even though it always throws, so a call can stand where a value is
     * expected.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
