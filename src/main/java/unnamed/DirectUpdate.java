package unnamed;

/**
 * A date-picker update that sets its value as it is (from a typed text selection).
 */
public final class DirectUpdate {
    /** The value the update sets. */
    public final Object a;

    public DirectUpdate(Object a) {
        this.a = a;
    }
}
