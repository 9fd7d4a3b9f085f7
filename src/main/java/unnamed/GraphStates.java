package unnamed;

/** The graph states told to graph listeners (the same objects as GraphState's). */
public final class GraphStates {
    public static final GraphState STARTING = GraphState.STARTING;
    public static final GraphState STARTED = GraphState.STARTED;
    public static final GraphState STOPPING = GraphState.STOPPING;
    public static final GraphState STOPPED = GraphState.STOPPED;

    private GraphStates() {
    }
}
