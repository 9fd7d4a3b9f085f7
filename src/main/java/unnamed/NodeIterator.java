package unnamed;

import java.util.AbstractMap;

/** Walks a trie node's key, value pairs: kind 0 gives read-only entries, any other kind the keys. */
public final class NodeIterator extends IteratorSeed {
    public final byte kind;

    public NodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index += 2;
        if (this.kind == 0) {
            return new AbstractMap.SimpleImmutableEntry(this.items[i], this.items[i + 1]);
        }
        return this.items[i];
    }
}
