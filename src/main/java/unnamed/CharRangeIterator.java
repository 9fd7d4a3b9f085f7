/*
 * Iterates the characters from a start character to an end character, both included, and returns
 * each one boxed as a `Character`. The iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, KotlinMarker {
    public final int end;
    public boolean hasRemaining;
    public int next;

    public CharRangeIterator(char start, char end) {
        this.end = end;
        // When start is greater than end, the range is empty from the beginning.
        this.hasRemaining = start <= end;
        this.next = !this.hasRemaining ? end : start;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.next;
        // Reaching `end` clears `hasRemaining` instead of incrementing, so the last character is
        // returned exactly once. A range from 'a' to 'c' yields a, b, c. Any call after that
        // throws through `Errors.throwNoSuchElement`.
        if (i != this.end) {
            this.next = i + 1;
        } else {
            if (!this.hasRemaining) {
                Errors.throwNoSuchElement();
                return null;
            }
            this.hasRemaining = false;
        }
        return Character.valueOf((char) i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
