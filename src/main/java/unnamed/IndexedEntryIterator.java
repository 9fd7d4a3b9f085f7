/*
 * Walks an index-addressed container and serves as its own Map.Entry, because next returns this
 * same object. Key, value and setValue read or write the container at the current index.
 * entryValid is set by next and cleared by remove. While it is clear, the entry methods log an
 * unsupported call and return a default. A caller must finish with an entry before calling next
 * again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class IndexedEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public final IndexedContainer container;
    public boolean entryValid;
    public int lastIndex;
    public int index;

    public IndexedEntryIterator(IndexedContainer indexedContainer) {
        this.container = indexedContainer;
        // Starting at -1 with lastIndex at size - 1 makes hasNext true until index reaches the
        // last slot: size 3 visits 0, 1 and 2.
        this.lastIndex = indexedContainer.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            Logger4.unsupported("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Compares against the container's current key and value at index, not against values
        // captured earlier.
        return ObjectUtils.areEqual(entry.getKey(), this.container.keyAt(this.index)) && ObjectUtils.areEqual(entry.getValue(), this.container.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        Logger4.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.index);
        }
        Logger4.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Logger4.unsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.container.keyAt(this.index);
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = this.container.valueAt(this.index);
        if (value != null) {
            i = value.hashCode();
        }
        // Key hash XOR value hash, with a null counting as 0, matching the Map.Entry hash rule.
        return i ^ hashCode;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // Past the end, Errors.noSuchElement is called, and the null below is returned only if
            // that call returns.
            Errors.noSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // Both counters step back by one: with size 3 and removal at 1, index becomes 0 and
        // lastIndex 1, so the next call to next lands on index 1 again.
        this.container.removeAt(this.index);
        this.index--;
        this.lastIndex--;
        // Clearing the flag makes a second remove without next throw IllegalStateException.
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            // Returns whatever container.setValueAt returns for the current index.
            return this.container.setValueAt(this.index, obj);
        }
        Logger4.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
