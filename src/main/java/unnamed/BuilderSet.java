/*
 * A set whose storage and element count live in a BackingBuilder. Adding and removing go through
 * the builder, while reads look at its elements directly. Removal through the iterator checks
 * mutability first and then copies the new element count back into the builder.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set being built (Kotlin's SetBuilder): writable until SetUtils.asOrEmpty finishes it, then
 * read-only. EMPTY is the shared finished empty set.
 */
public final class BuilderSet extends AbstractSet<Object> {
    public static final BuilderSet EMPTY;

    static {
        BuilderSet empty = new BuilderSet();
        empty.builder.ensureMutable();
        EMPTY = empty;
    }

    /**
     * Holds the elements and a separately kept size, which size() reports.
     */
    public final BackingBuilder builder = new BackingBuilder();

    @Override
    public boolean add(Object element) {
        return this.builder.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return this.builder.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        // Membership is read from the backing elements, with no mutability check.
        return this.builder.elements.contains(element);
    }

    @Override
    public int size() {
        return this.builder.size;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = this.builder.elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                // Removal through the iterator bypasses builder.remove, so it checks mutability
                // here itself.
                BuilderSet.this.builder.checkMutable();
                it.remove();
                // Resyncs the cached size, which it.remove left unchanged.
                BuilderSet.this.builder.size = BuilderSet.this.builder.elements.size();
            }
        };
    }
}
