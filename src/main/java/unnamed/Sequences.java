/*
 * Lazy sequence helpers: generate, take and flatten each return a LazyValue2 whose call builds a
 * fresh iterator, and that iterator pulls values from its source only as hasNext and next are
 * called. iteratorOf turns a Sequence, Iterable or Iterator into the iterator they all read, while
 * toList drains one eagerly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's sequence functions (SequencesKt) over Sequences, Iterables and Iterators: the values
 * are produced only as they are read.
 */
public final class Sequences {
    private Sequences() {
    }

    /** An iterator over a Sequence, an Iterable or an Iterator. */
    static Iterator iteratorOf(Object source) {
        if (source instanceof Sequence) return ((Sequence) source).iterator();
        if (source instanceof Iterable) return ((Iterable) source).iterator();
        // An Iterator is returned as it is, so every pass over such a source consumes the same
        // iterator, and a second pass sees only what is left.
        if (source instanceof Iterator) return (Iterator) source;
        // Any other type fails here, null included, since instanceof is false for null.
        throw new IllegalArgumentException("Not a sequence: " + source);
    }

    public static List toList(Object sequence) {
        Iterator it = iteratorOf(sequence);
        // An empty source gives the shared immutable empty list rather than a new ArrayList, so
        // callers must not add to the result.
        if (!it.hasNext()) return Collections.emptyList();
        ArrayList list = new ArrayList();
        while (it.hasNext()) list.add(it.next());
        return list;
    }

    /** seed, then next applied to the previous value, until next gives null (none when seed is null). */
    public static LazyValue2 generate(Object seed, Object next) {
        Function1 nextFunction = (Function1) next;
        return () -> new Iterator() {
            private Object upcoming = seed;

            @Override
            public boolean hasNext() {
                // Example: seed 1 with next x -> x < 3 ? x + 1 : null yields 1, 2, 3 and then
                // stops.
                return upcoming != null;
            }

            @Override
            public Object next() {
                if (upcoming == null) throw new NoSuchElementException();
                Object value = upcoming;
                // The following value is computed as soon as one is returned, so next runs once
                // per value, including the call that returns null.
                upcoming = nextFunction.invoke(value);
                return value;
            }
        };
    }

    /** The first count values. */
    public static LazyValue2 take(Object sequence, int count) {
        // A negative count is rejected when take is called, not later when the result is iterated.
        if (count < 0) throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        return () -> new Iterator() {
            private final Iterator source = iteratorOf(sequence);
            private int left = count;

            @Override
            public boolean hasNext() {
                // left counts down from count, so a count of 0 gives an empty sequence without
                // touching the source.
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                // The source's hasNext is not checked here, so reading past an exhausted source
                // throws from source.next().
                if (left <= 0) throw new NoSuchElementException();
                left--;
                return source.next();
            }
        };
    }

    /** The values of every inner Sequence or Iterable, in order. */
    public static LazyValue2 flatten(Object sequence) {
        return () -> new Iterator() {
            private final Iterator outer = iteratorOf(sequence);
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // The loop skips empty inner sequences: [[], [1], []] yields only 1.
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) return false;
                    // Each outer value must itself be a Sequence, Iterable or Iterator, or
                    // iteratorOf throws IllegalArgumentException.
                    inner = iteratorOf(outer.next());
                }
                return true;
            }

            @Override
            public Object next() {
                // hasNext is what moves inner on to the next non-empty sequence, so next relies on
                // it before reading.
                if (!hasNext()) throw new NoSuchElementException();
                return inner.next();
            }
        };
    }
}
