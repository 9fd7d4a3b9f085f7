package unnamed;

/**
 * Transient state during shutdown
 */
public final class StoppingState extends StateBase {
    /**
     * Graph is shutting down
     */
    public static final StoppingState graphStopping = new StoppingState("GRAPH_STOPPING");

    /**
     * Name is passed to the base unchanged.
     */
    public StoppingState(String name) {
        super(name);
    }
}
