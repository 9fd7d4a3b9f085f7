/*
 * Wraps an iterator over an OwnerMap's delegate. Before each hasNext and next, it compares the
 * view's current delegate with the one captured at construction. remove goes straight to the
 * wrapped iterator and then lets the map drop the key once the collection is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * An iterator over an OwnerMap's values; each call first checks that the view still has the collection it
 * started with (else ConcurrentModificationException).
 */
public class OwnerIterator implements Iterator {
    public final OwnerMap map;

    public final Iterator iterator;

    public final Collection originalDelegate;

    public final byte kind;

    public OwnerIterator(OwnerMap map, byte kind) {
        // A List delegate gets a listIterator and any other collection its plain iterator.
        this(map, map.delegate instanceof List ? ((List) map.delegate).listIterator() : map.delegate.iterator(), kind);
    }

    public OwnerIterator(OwnerMap map, Iterator iterator, byte kind) {
        this.map = map;
        this.iterator = iterator;
        this.originalDelegate = map.delegate;
        this.kind = kind;
    }

    public final void validate() {
        // refreshIfEmpty can swap map.delegate when the view went empty and the key was added
        // again, and the identity check that follows then reports the swap.
        map.refreshIfEmpty();
        if (map.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validate();
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        validate();
        return iterator.next();
    }

    @Override
    public final void remove() {
        // remove does not validate first. For example, removing the only value under key k leaves
        // the delegate empty, and removeIfEmpty then takes k out of the backing map.
        iterator.remove();
        map.removeIfEmpty();
    }
}
