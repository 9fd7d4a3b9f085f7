/*
 * Read-only list view of an EntryTable whose keys and values sit alternately in one array; each
 * get builds a new immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList
        extends ImmutableList2 {
    public final EntryTable source;

    public ImmutableEntryList(final EntryTable source) {
        super();
        this.source = source;
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object get(int i) {
        final EntryTable source = this.source;
        IndexChecks.checkIndex(i, source.size);
        final Object[] alternatingEntries = source.alternatingEntries;
        // Entry i occupies slots 2i and 2i+1, so entry 3 reads slots 6 and 7.
        final int n = i + i;
        final Object o = alternatingEntries[n];
        // Neither the key nor the value may be null.
        Objects.requireNonNull(o);
        final Object o2 = alternatingEntries[n + 1];
        Objects.requireNonNull(o2);
        return new AbstractMap.SimpleImmutableEntry<>(o, o2);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }
}
