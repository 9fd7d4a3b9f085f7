/*
 * Iterator with four behaviours chosen by kind. Kinds 0 and 2 walk a MapBackend's map entries and
 * return each key paired with its value list wrapped in a WrappedValues view. Kinds 1 and 3 walk
 * the collection behind a WrappedValues and, before each hasNext and next, check that the
 * collection has not been swapped. expectedCollection serves both roles. For value kinds it is the
 * snapshot compared by reference. For entry kinds it is the last returned value, which remove()
 * empties and nulls so that a second remove() without next() fails.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Iterator over the entries of a map of value lists (kinds 0 and 2) or over the
 * values of one wrapped collection (kinds 1 and 3).
 *
 * Value iterators fail when the wrapped collection was replaced since the
 * iterator was created.
 */
public class EntryIterator2 implements Iterator {

    /**
     * Set only by the chosen constructor. Kinds 1 and 3 behave the same in every method. Kinds 0
     * and 2 differ only in the classes they build and in the helper that rejects a repeated
     * remove().
     */
    public final byte kind;
    public final Object owner;
    public Collection expectedCollection;
    @NonNull
    public final Iterator delegate;

    /**
     * Kind 3 over a caller-supplied ListIterator. The wrapped collection is snapshotted now, so a
     * replacement made later is detected on the next step.
     */
    public EntryIterator2(
            @NonNull final WrappedValues owner,
            @NonNull final ListIterator delegate,
            final byte dummyMask) {
        kind = 3;
        this.owner = owner;
        expectedCollection = owner.delegate;
        this.delegate = delegate;
    }

    /**
     * Entry kind. expectedCollection starts null, so remove() before any next() is rejected.
     */
    public EntryIterator2(@NonNull final MapBackend owner) {
        kind = 0;
        this.owner = owner;
        this.delegate = owner.delegate.entrySet().iterator();
    }

    /**
     * Same as kind 0, except that the backend's map is cast to BackingMap before its entry set is
     * taken.
     */
    public EntryIterator2(@NonNull final MapBackend owner, final byte dummyMask) {
        kind = 2;
        this.owner = owner;
        this.delegate = ((BackingMap) owner.delegate).entrySet().iterator();
    }

    public EntryIterator2(@NonNull final WrappedValues owner, @NonNull final ListIterator delegate) {
        kind = 1;
        this.owner = owner;
        expectedCollection = owner.delegate;
        this.delegate = delegate;
    }

    /**
     * Builds its own iterator, using listIterator() when the wrapped collection is a List.
     */
    public EntryIterator2(WrappedValues owner, byte dummyMask) {
        kind = 3;
        this.owner = owner;
        Collection wrappedCollection = owner.delegate;
        expectedCollection = wrappedCollection;
        delegate =
                wrappedCollection instanceof List
                        ? ((List) wrappedCollection).listIterator()
                        : wrappedCollection.iterator();
    }

    public EntryIterator2(WrappedValues owner) {
        kind = 1;
        this.owner = owner;
        Collection wrappedCollection = owner.delegate;
        expectedCollection = wrappedCollection;
        delegate =
                wrappedCollection instanceof List
                        ? ((List) wrappedCollection).listIterator()
                        : wrappedCollection.iterator();
    }

    /**
     * refresh() runs before the comparison so that owner.delegate is current. The test is
     * reference inequality, so a replacement with equal contents still throws. Only kinds 1 and 3
     * call this.
     */
    public void checkModCount() {
        switch (kind) {
            case 1:
                {
                    WrappedValues wrapped = (WrappedValues) owner;
                    wrapped.refresh();
                    if (wrapped.delegate != expectedCollection) {
                        Preconditions4.throwConcurrentModification();
                    }
                    return;
                }
            default:
                {
                    WrappedValues wrapped = (WrappedValues) owner;
                    wrapped.refresh();
                    if (wrapped.delegate != expectedCollection) {
                        Preconditions4.throwConcurrentModification();
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean hasNext() {
        // Entry kinds skip the replacement check. Value kinds perform it on every call, so even
        // hasNext() can throw.
        switch (kind) {
            case 0:
                return delegate.hasNext();
            case 1:
                checkModCount();
                return delegate.hasNext();
            case 2:
                return delegate.hasNext();
            default:
                checkModCount();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) delegate.next();
                    // Recording the value marks that next() has run and gives remove() the
                    // collection to empty.
                    expectedCollection = (Collection) entry.getValue();
                    Object key = entry.getKey();
                    Collection value = (Collection) entry.getValue();
                    KeySetHolder holder = (KeySetHolder) ((MapBackend) owner).owner;
                    List list = (List) value;
                    // Values must be Lists for the cast above. An ArrayList value, being
                    // RandomAccess, gets a RandomAccessWrappedCollection; a LinkedList gets a
                    // plain WrappedValues.
                    WrappedValues wrappedCollection =
                            list instanceof RandomAccess
                                    ? new RandomAccessWrappedCollection(holder, key, list, null)
                                    : new WrappedValues(holder, key, list, null);
                    return new ImmutableEntry2(key, wrappedCollection);
                }
            case 1:
                checkModCount();
                return delegate.next();
            case 2:
                {
                    Map.Entry entry = (Map.Entry) delegate.next();
                    expectedCollection = (Collection) entry.getValue();
                    Object key = entry.getKey();
                    Collection value = (Collection) entry.getValue();
                    // Kind 2 reads the backend's owner as a SerialHolder and builds a
                    // RandomAccessSubList and an ImmutableEntry instead.
                    SerialHolder holder = (SerialHolder) ((MapBackend) owner).owner;
                    List list = (List) value;
                    WrappedValues wrappedCollection =
                            list instanceof RandomAccess
                                    ? new RandomAccessSubList(holder, key, list, null)
                                    : new WrappedValues(holder, key, list, null);
                    return new ImmutableEntry(key, wrappedCollection);
                }
            default:
                checkModCount();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                if (expectedCollection != null) {
                    // The entry is removed from the map first. Then its detached value collection
                    // is emptied and the marker is reset.
                    delegate.remove();
                    expectedCollection.size();
                    expectedCollection.clear();
                    expectedCollection = null;
                } else {
                    Preconditions4.throwIllegalState("no calls to next() since the last call to remove()");
                }
                return;
            case 1:
                // Removes through the underlying iterator without a replacement check, then calls
                // removeIfEmpty() on the owning view.
                delegate.remove();
                ((WrappedValues) owner).removeIfEmpty();
                return;
            case 2:
                {
                    Checks.checkState("no calls to next() since the last call to remove()", expectedCollection != null);
                    delegate.remove();
                    expectedCollection.size();
                    expectedCollection.clear();
                    expectedCollection = null;
                    return;
                }
            default:
                delegate.remove();
                ((WrappedValues) owner).removeIfEmpty();
                return;
        }
    }
}
