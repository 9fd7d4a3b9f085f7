package unnamed;

/** The capture phase while a step waits for its result (a sibling of IdleState). */
public final class PendingState extends ProcessState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "Pending()";
    }
}
