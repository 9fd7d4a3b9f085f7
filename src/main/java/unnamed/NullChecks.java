package unnamed;

/** Null checks (Preconditions.checkNotNull). */
public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNull: the value, or NullPointerException with the message. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
