/*
 * Lazily yields the source values whose predicate result equals sendWhen, looking at most one
 * value ahead and keeping it until next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Reads a FilteredSequence: looks ahead to the next value the predicate lets through.
 */
public final class FilteredSequenceIterator implements Iterator, KotlinMarker {
    private final Iterator source;
    private final boolean sendWhen;
    private final Function1 predicate;
    /**
     * -1 means not yet looked ahead, 1 means nextItem holds a match, and 0 means the source is
     * used up, so hasNext stays false.
     */
    private int state = -1;
    private Object nextItem;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.source = Sequences.iteratorOf(sequence.source);
        this.sendWhen = sequence.sendWhen;
        this.predicate = (Function1) sequence.predicate;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // Comparing the boxed flag with the predicate's result means sendWhen false keeps the
            // items the predicate rejects, and a non-Boolean result never matches.
            if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) calcNext();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        // Dropping the reference and resetting to -1 make the following call look ahead again.
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
