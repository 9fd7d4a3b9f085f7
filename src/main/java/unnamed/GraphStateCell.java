package unnamed;

/** The latest state a graph reported. */
public final class GraphStateCell {
    public volatile GraphState value = GraphState.STOPPED;

    public void update(GraphState state) {
        value = state;
    }
}
