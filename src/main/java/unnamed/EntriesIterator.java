package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates the entries of an enum's entry list in order (kind 0: read-only). */
public final class EntriesIterator implements Iterator {
    private final List entries;
    private int index;

    public EntriesIterator(List entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (index >= entries.size()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
