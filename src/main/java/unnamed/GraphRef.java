package unnamed;

/** The graph a use case currently talks to. */
public final class GraphRef {
    public volatile GraphSession graph;
}
