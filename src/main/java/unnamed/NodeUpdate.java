package unnamed;

/** A persistent trie change: whether the map grew by one (a) and the new root node (b). */
public final class NodeUpdate {
    public final boolean a;
    public final Object b;

    public NodeUpdate(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
