package unnamed;

/** A failed argument precondition (Compose's throwIllegalArgumentException). */
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
