/*
 * Holds one static method that never returns normally: each call throws with the caller's message.
 */
package unnamed;

/** Compose's precondition failure: throwIllegalArgumentException throws IllegalArgumentException. */
public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
