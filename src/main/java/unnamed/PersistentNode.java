package unnamed;

/** A node of a persistent hash trie: its buffer of keys, values and child nodes. */
public final class PersistentNode {
    public static final PersistentNode EMPTY = new PersistentNode(new Object[0]);
    public final Object[] buffer;

    public PersistentNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
