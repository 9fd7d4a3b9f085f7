package unnamed;

import java.util.LinkedHashSet;

/**
 * The storage of a set being built (Kotlin's builder behind buildSet): its elements in insertion
 * order. Once built it is read-only and changing it throws.
 */
public final class BackingBuilder {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int size;
    public boolean readOnly;

    /** Checks the builder can still change and marks it finished; further changes throw. */
    public final void ensureMutable() {
        checkMutable();
        this.readOnly = true;
    }

    final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    final boolean add(Object element) {
        checkMutable();
        boolean added = this.elements.add(element);
        this.size = this.elements.size();
        return added;
    }

    final boolean remove(Object element) {
        checkMutable();
        boolean removed = this.elements.remove(element);
        this.size = this.elements.size();
        return removed;
    }
}
