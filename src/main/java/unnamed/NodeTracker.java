package unnamed;

/** Keeps count of the nodes attached to it (changed through a CounterHandle). */
public final class NodeTracker {
    public int nodeCount;
}
