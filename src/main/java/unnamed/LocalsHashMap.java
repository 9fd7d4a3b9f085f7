package unnamed;

/**
 * A persistent map of composition locals to their value holders (Compose's
 * PersistentCompositionLocalHashMap): a ReadOnlyPersistentMap whose builder is a {@link TypedMap}.
 */
public final class LocalsHashMap extends ReadOnlyPersistentMap {
    public static final LocalsHashMap EMPTY = new LocalsHashMap(TrieNode.e, 0);

    public LocalsHashMap(TrieNode root, int size) {
        super(root, size);
    }

    @Override
    public TypedMap newBuilder() {
        return new TypedMap(this);
    }
}
