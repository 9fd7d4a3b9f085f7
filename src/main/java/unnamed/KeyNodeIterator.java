package unnamed;

/** Walks a trie node's key, value pairs: kind 1 gives the keys, any other kind the values. */
public final class KeyNodeIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public KeyNodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index += 2;
        return this.kind == 1 ? this.items[i] : this.items[i + 1];
    }
}
