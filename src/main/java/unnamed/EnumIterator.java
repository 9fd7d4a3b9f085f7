/*
 * Iterates the list by index and rereads its size on each hasNext. The kind field is stored but
 * never read here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Walks a list of enum entries in declaration order. */
public final class EnumIterator implements Iterator<Object> {
    public final byte kind;
    public final List entries;
    private int index;

    public EnumIterator(List entries, byte kind) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        // Returns the current entry and then advances; past the end, next() throws
        // NoSuchElementException instead of the list's index error.
        return this.entries.get(this.index++);
    }
}
