package unnamed;

/** The capture phase while a step is being worked on (a sibling of IdleState). */
public final class ActiveState extends ProcessState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active()";
    }
}
