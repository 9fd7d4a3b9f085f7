/*
 * Iterator over a FlatteningSequence. It maps each outer element through transformer, turns the
 * result into an inner iterator with iteratorSelector, and yields the inner elements in order. A
 * state byte caches the lookahead: 0 means unknown, 1 means innerIterator has a next element
 * ready, and 2 means exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, KotlinMarker {
    public final FlatteningSequence source;
    public final Iterator outerIterator;
    public Iterator innerIterator;
    public byte state;

    public FlatteningIterator(FlatteningSequence flatteningSequence) {
        this.source = flatteningSequence;
        this.outerIterator = flatteningSequence.sequence.iterator();
    }

    /**
     * Reuses the current inner iterator while it still has elements; otherwise it pulls outer
     * elements until one maps to a non-empty inner iterator.
     */
    public final boolean advance() {
        Iterator it = this.innerIterator;
        if (it != null && it.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        while (true) {
            Iterator it2 = this.outerIterator;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            FlatteningSequence sequence = this.source;
            Iterator inner = (Iterator) sequence.iteratorSelector.invoke(sequence.transformer.invoke(next));
            // Empty inner iterators are skipped, so state 1 always means innerIterator.hasNext()
            // is true.
            if (inner.hasNext()) {
                this.innerIterator = inner;
                this.state = (byte) 1;
                return true;
            }
        }
        // Once the outer iterator is exhausted, state 2 is terminal and the last inner iterator is
        // dropped.
        this.state = (byte) 2;
        this.innerIterator = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.state;
        if (b == 2) {
            // Errors.noSuchElement() is called when nothing is left; null comes back only if that
            // call returns.
            Errors.noSuchElement();
            return null;
        }
        if (b == 0 && !advance()) {
            Errors.noSuchElement();
            return null;
        }
        // Resetting the state to 0 makes the next hasNext or next re-check before reading again.
        this.state = (byte) 0;
        Iterator it = this.innerIterator;
        it.getClass();
        return it.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is always refused, because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
