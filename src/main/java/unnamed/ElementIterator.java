/*
 * Walks a MapStore's slots in index order and yields an entry view (kind 0), the key (kind 1) or
 * the value (any other kind). The constructor binds the store, snapshots its modCount into
 * expectedModCount, sets lastReturned to -1 and calls skipDeletedEntries before any next. Each
 * next runs checkForComodification, claims the slot at index, then calls skipDeletedEntries again.
 * Reaching length throws through Errors.throwNoSuchElement.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends MapIteratorBase implements Iterator, KotlinMarker {
    public final byte kind;

    public ElementIterator(MapStore store, byte kind) {
        super(0);
        this.kind = kind;
        this.map = store;
        // -1 means no element has been returned yet.
        this.lastReturned = -1;
        this.expectedModCount = ((MapStore) this.map).modCount;
        skipDeletedEntries();
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int i = this.index;
                Object linkedMapEntry = null;
                // A slot is claimed only while index is below the store's length. Otherwise the
                // iterator is exhausted.
                if (i < ((MapStore) this.map).length) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    // The LinkedMapEntry refers to the store and the slot index rather than
                    // holding a copied key and value.
                    linkedMapEntry = new LinkedMapEntry(((MapStore) this.map), this.lastReturned);
                    skipDeletedEntries();
                } else {
                    Errors.throwNoSuchElement();
                }
                return linkedMapEntry;
            }
            case 1: {
                checkForComodification();
                int i = this.index;
                Object obj = null;
                if (i < ((MapStore) this.map).length) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    // Keys are read from the store's keys array at the slot just claimed.
                    obj = ((MapStore) this.map).keys[this.lastReturned];
                    skipDeletedEntries();
                } else {
                    Errors.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int i = this.index;
                Object obj = null;
                if (i < ((MapStore) this.map).length) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    // Values are read from the store's values array at the same slot, so keys and
                    // values come out in matching order.
                    Object[] values = ((MapStore) this.map).values;
                    obj = values[this.lastReturned];
                    skipDeletedEntries();
                } else {
                    Errors.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
