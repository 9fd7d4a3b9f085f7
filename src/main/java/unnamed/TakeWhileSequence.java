/*
 * Wraps a source sequence so iteration stops at the first value the predicate rejects. Each
 * iterator pulls lazily from its own source iterator, testing one value ahead and caching it
 * between hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's Sequence.takeWhile: the values of source up to the first one the predicate rejects. */
public final class TakeWhileSequence implements LazyValue2 {
    public final LazyValue2 source;
    public final Callback4 predicate;

    public TakeWhileSequence(LazyValue2 source, Callback4 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator values = this.source.iterator();
        return new Iterator() {
            private Object upcoming;
            private int state = -1; // -1 unknown, 0 done, 1 upcoming holds the next value

            // Once a value fails or the source ends, state stays 0, so later values are never
            // pulled even when they would pass; for example, 1, 2, 5, 3 with x < 4 gives 1 and 2.
            private void advance() {
                if (values.hasNext()) {
                    Object value = values.next();
                    if (((Boolean) predicate.invoke(value)).booleanValue()) {
                        upcoming = value;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = upcoming;
                upcoming = null;
                // Resetting to -1 makes the next hasNext pull and test exactly one new value;
                // clearing upcoming drops the iterator's reference to the returned value.
                state = -1;
                return value;
            }
        };
    }
}
