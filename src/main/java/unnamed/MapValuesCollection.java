/*
 * Exposes a builder's values as a collection whose size is read from the builder's size field. Its
 * iterator wraps the builder's entry-set iterator and returns each entry's value. Removal goes
 * through that entry iterator, so it drops the whole entry.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a persistent-map builder as a live collection (removing through it removes the entry). */
public final class MapValuesCollection extends AbstractCollection {
    public final AbstractMap2 builder;
    public final byte kind;

    public MapValuesCollection(AbstractMap2 builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = builder.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removes the entry from the builder, not just the value.
                entries.remove();
            }
        };
    }
}
