package unnamed;

/** The keys iterator of a persistent map builder (remove removes from the builder). */
public final class KeysIterator extends TrieIterator {
    public KeysIterator(AbstractMap2 map, ReadOnlyArrayIterator[] path) {
        super(map, path);
    }
}
