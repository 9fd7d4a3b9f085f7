package unnamed;

/** Preconditions under their short name. */
public final class id9 {
    private id9() {
    }

    /** checkNotNull: the value, or NullPointerException with the message. */
    public static Object a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
