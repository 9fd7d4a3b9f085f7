package unnamed;

/**
 * A growable array of nodes (Compose's MutableVector) built from a starting size and backing array.
 */
public final class NodeVector extends GrowableArray {
    public NodeVector(int size, Object[] content) {
        super(size, content);
    }

    /** Adds the node (a focus requester's node joining its requester). */
    public final void register(Object node) {
        add(node);
    }

    /** Removes the first occurrence of the node, if held. */
    public final void unregister(Object node) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == node) {
                removeAt(i);
                return;
            }
        }
    }
}
