package unnamed;

/** No quick add under way. */
public final class IdleStep extends QuickStep {
    public static final IdleStep INSTANCE = new IdleStep();

    private IdleStep() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
