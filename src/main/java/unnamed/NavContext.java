package unnamed;

/**
 * The type of the value ActionTask3 holds as a NavContext (ActionTask3:50); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class NavContext {
    /** The navigation graph the context was taken from (the scan route passes its NavGraphBuilder). */
    public final Object graph;

    public NavContext() {
        this(null);
    }

    public NavContext(Object graph) {
        this.graph = graph;
    }

    /** The context of a navigation graph. */
    public static NavContext of(Object graph) {
        return new NavContext(graph);
    }
}
