/*
 * A fixed set of named camera-graph stages. The constructor is private and equals is not
 * overridden, so stages compare by identity. toString gives the stage's name, and GraphStateCell
 * starts at STOPPED.
 */
package unnamed;

/** The life stage of a camera graph. */
public final class GraphState {
    public static final GraphState STARTING = new GraphState("GraphStateStarting");
    public static final GraphState STARTED = new GraphState("GraphStateStarted");
    public static final GraphState STOPPING = new GraphState("GraphStateStopping");
    public static final GraphState STOPPED = new GraphState("GraphStateStopped");
    public static final GraphState CLOSING = new GraphState("GraphStateClosing");
    public static final GraphState CLOSED = new GraphState("GraphStateClosed");

    public final String name;

    private GraphState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
