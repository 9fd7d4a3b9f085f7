package unnamed;

/** LambdaWrapper2 kind 0: an entry inserted at an index; {@link #key} is its key (what wq5 checks). */
public final class KeyedListEntry {
    public final Object key;

    public KeyedListEntry(Object key) {
        this.key = key;
    }
}
