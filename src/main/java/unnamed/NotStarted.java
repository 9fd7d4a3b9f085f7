package unnamed;

/** The initialisation state before (or after a failed) start. */
public final class NotStarted {
    public static final NotStarted INSTANCE = new NotStarted();

    private NotStarted() {
    }

    @Override
    public String toString() {
        return "NotStarted";
    }
}
