/*
 * Lazily yields the leading values of source for which predicate returns true and stops at the
 * first value that fails. Each iterator call starts a fresh pass over source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A sequence filtered by a predicate; kind 2 takes the values while the predicate holds (Kotlin's takeWhile). */
public final class MatchSequence implements LazyValue2 {
    public final LazyValue2 source;
    public final Callback4 predicate;
    public final byte kind;

    public MatchSequence(LazyValue2 source, Callback4 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // The kind is checked when iterating starts, not at construction.
        if (kind != 2) {
            throw new IllegalStateException("MatchSequence kind " + kind + ": not known");
        }
        Iterator upstream = source.iterator();
        return new Iterator() {
            private Object upcoming;
            private boolean ready;
            private boolean done;

            @Override
            public boolean hasNext() {
                // Pulls at most one upstream value per pending element, so repeated hasNext calls
                // return the cached answer. Once done is set, upstream is never read again: with
                // source 1, 2, 5, 3 and the predicate "less than 4", the output is 1, 2 and the 3
                // is never produced.
                if (!ready && !done) {
                    if (upstream.hasNext()) {
                        Object value = upstream.next();
                        if ((Boolean) predicate.invoke(value)) {
                            upcoming = value;
                            ready = true;
                        } else {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object value = upcoming;
                // Clears the held value so the iterator keeps no reference to it.
                upcoming = null;
                return value;
            }
        };
    }
}
