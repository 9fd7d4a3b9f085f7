/*
 * Iterates a TrackedMap's entries, keys or values through an underlying entry iterator with one
 * entry of lookahead. nextEntry is the entry that next() will return, and lastEntry is the one
 * just returned, which remove() deletes through the map itself. remove() checks the map's modCount
 * against the value this iterator last saw.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewIterator implements Iterator, KotlinMarker {

    public final TrackedMap map;

    public final Iterator entryIterator;

    public Map.Entry lastEntry;

    public Map.Entry nextEntry;

    public int expectedModCount;

    // 0: entries, 1: keys, otherwise values
    public final byte mode;

    public MapViewIterator(TrackedMap map, Iterator entryIterator, byte mode) {
        this.mode = mode;

        this.map = map;
        this.entryIterator = entryIterator;
        this.expectedModCount = map.getRecord().modCount;
        // Prefetching the first entry lets hasNext() answer without advancing; lastEntry stays
        // null, so calling remove() before next() throws.
        this.advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.entryIterator.hasNext() ? (Map.Entry)this.entryIterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final Object next() {
        switch (mode) {
            case 0: {
                // Entry mode advances before checking, so lastEntry becomes the entry being
                // returned, wrapped in a WriteThroughEntry2 over this iterator. Past the end,
                // advance leaves lastEntry null and the check throws.
                this.advance();
                if (this.lastEntry == null) {
                    throw new IllegalStateException();
                } else {
                    return new WriteThroughEntry2(this);
                }
            }
            case 1: {
                Map.Entry it = (Map.Entry) nextEntry;
                if (it == null) {
                    throw new IllegalStateException();
                } else {
                    this.advance();
                    return it.getKey();
                }
            }
            default: {
                Map.Entry x = (Map.Entry) nextEntry;
                if (x == null) {
                    throw new IllegalStateException();
                } else {
                    this.advance();
                    return x.getValue();
                }
            }
        }
    }

    public final void remove() {
        if (this.map.getRecord().modCount != this.expectedModCount) {
            Preconditions4.fail();
            return;
        }

        Map.Entry last = this.lastEntry;
        if (last == null) {
            throw new IllegalStateException();
        } else {
            this.map.remove(last.getKey());
            this.lastEntry = null;
            // Re-reading modCount after the removal keeps this iterator's own change from counting
            // as an outside one; clearing lastEntry makes a second remove() throw.
            this.expectedModCount = this.map.getRecord().modCount;
        }
    }
}
