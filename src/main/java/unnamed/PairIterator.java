/*
 * Iterates a flat array of alternating keys and values, advancing index by two per call and
 * yielding each pair as a WriteThroughEntry bound to the mapping.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {
    public final SpanIterator mapping;

    @Override
    public final Object next() {
        int idx = this.index;
        this.index += 2;
        Object[] entries = this.items;
        Object key = entries[idx];
        Object value = entries[idx+1];
        return new WriteThroughEntry(this.mapping, key, value);
    }

    public PairIterator(SpanIterator mapping) {
        this.mapping = mapping;
    }
}
