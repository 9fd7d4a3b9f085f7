package unnamed;

/** The state of one subcomposed slot node: the composition of its content, null until composed. */
public final class NodeEntry {
    public final Object key;
    public NodeStatus status;

    public NodeEntry(Object key, NodeStatus status) {
        this.key = key;
        this.status = status;
    }
}
