/*
 * Base for read-only collections whose behaviour is picked at run time by a kind byte. Every
 * mutating method throws UnsupportedOperationException for every kind, and spliterator is the same
 * for all kinds. toArray copies elements out through kind-specific accessors that subclasses
 * implement: either an optional backing array with start and end indexes, or a copyInto method
 * that fills a supplied array. Kinds 0, 1 and 2 use their own accessors, and any other kind uses
 * the kind-1 ones.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableListBase<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Shared zero-length seeds for toArray(), one per kind. When the collection is empty,
     * toArray() returns the seed itself, which is harmless because a zero-length array holds
     * nothing.
     */
    public static final Object[] EMPTY_KIND0 = new Object[0];
    public static final Object[] EMPTY_KIND1 = new Object[0];
    public static final Object[] EMPTY_KIND2 = new Object[0];
    public static final Object[] EMPTY_KIND3 = new Object[0];

    // Selects which family of accessors the switch-based methods use.
    public final byte kind;

    /**
     * Every mutator here throws for every kind value, including unknown ones, and is final, so
     * subclasses cannot make these collections mutable through these methods.
     */
    public final boolean add(E element) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final boolean addAll(Collection<? extends E> elements) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Fills dst for kind 0; toArray relies on it to write the first size() slots and ignores the
     * returned int.
     */
    public abstract int copyIntoKind0(Object[] dst);

    public abstract int endIndexKind0();

    public final void clear() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Default start of the kind-0 backing range; endIndexKind0 gives its exclusive end for
     * copyOfRange.
     */
    public int startIndexKind0() {
        return 0;
    }

    /**
     * Backing array for kind 0, or null when there is none; null makes toArray fall back to
     * copyIntoKind0.
     */
    public abstract Object[] internalArrayKind0();

    public abstract int copyIntoKind1(Object[] array);

    /**
     * Throws for every kind in this base. toArray reaches it only after internalArrayKind1 returns
     * non-null, which the base never does, so a subclass that returns an array must also override
     * this and startIndex.
     */
    public int endIndexKind1() {
        byte kind = this.kind;
        switch (kind) {
            case 1: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Base default of no kind-2 backing array, which keeps toArray away from startIndex and
     * endIndexKind2, both of which throw here.
     */
    public Object[] internalArrayKind2() {
        return null;
    }

    /**
     * Start of the kind-1 and kind-2 backing ranges. It throws here for every kind, so only
     * subclasses with a backing array supply it.
     */
    public int startIndex() {
        byte kind = this.kind;
        switch (kind) {
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int endIndexKind2() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArrayKind1() {
        byte kind = this.kind;
        switch (kind) {
            case 1: {
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public abstract int copyIntoKind2(Object[] array);

    public final boolean remove(Object element) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final boolean removeAll(Collection<?> elements) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final boolean retainAll(Collection<?> elements) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Identical for every kind: a spliterator over this collection's iterator, sized from size(),
     * with the same fixed characteristic flags.
     */
    public final Spliterator<E> spliterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Spliterator<E> spliterator = Spliterators.spliterator(this, 1296);
                return spliterator;
            }
            case 1: {
                Spliterator<E> spliterator = Spliterators.spliterator(this, 1296);
                return spliterator;
            }
            case 2: {
                Spliterator<E> spliterator = Spliterators.spliterator(this, 1296);
                return spliterator;
            }
            default: {
                Spliterator<E> spliterator = Spliterators.spliterator(this, 1296);
                return spliterator;
            }
        }
    }

    /**
     * Passing a zero-length seed makes toArray(T[]) allocate a new Object[] of exactly size()
     * elements whenever the collection is not empty.
     */
    public final Object[] toArray() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Object[] result = toArray(EMPTY_KIND0);
                return result;
            }
            case 1: {
                Object[] result = toArray(EMPTY_KIND1);
                return result;
            }
            case 2: {
                Object[] result = toArray(EMPTY_KIND2);
                return result;
            }
            default: {
            }
        }

        Object[] result = toArray(EMPTY_KIND3);
        return result;
    }

    @SuppressWarnings("unchecked")
    public final <T> T[] toArray(T[] array) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Case 0 shows the shared steps that cases 1, 2 and the fallback repeat with their
                // own accessors.
                Object[] result = array;
                int size = size();
                int localSize = result.length;
                // Too small: return a copy of the backing range if one exists, with the runtime
                // type of the given array, else allocate a new array of that type.
                if (localSize < size) {
                    Object[] internal = internalArrayKind0();
                    if (internal != null) {
                        return (T[]) Arrays.copyOfRange(internal, startIndexKind0(), endIndexKind0(), result.getClass());
                    }

                    // Shrinking to length 0 first makes the next copy all nulls of the caller's
                    // component type instead of carrying the caller's elements. For size 3 and a
                    // length-2 array, the result is a length-3 array of nulls, which is then
                    // filled.
                    if (localSize != 0) {
                        result = Arrays.copyOf(result, 0);
                    }

                    result = Arrays.copyOf(result, size);
                } else {
                    localSize = result.length;
                    // Large enough: the slot just after the elements is nulled. With size 3 in a
                    // length-5 array, index 3 becomes null and index 4 is untouched, then
                    // copyIntoKind0 fills indexes 0 to 2 in place.
                    if (localSize > size) {
                        result[size] = null;
                    }
                }

                copyIntoKind0(result);
                return (T[]) result;
            }
            case 1: {
                Object[] result = array;
                int size = size();
                int localSize = result.length;
                if (localSize < size) {
                    Object[] internal = internalArrayKind1();
                    if (internal != null) {
                        return (T[]) Arrays.copyOfRange(internal, startIndex(), endIndexKind1(), result.getClass());
                    }

                    if (localSize != 0) {
                        result = Arrays.copyOf(result, 0);
                    }

                    result = Arrays.copyOf(result, size);
                } else {
                    localSize = result.length;
                    if (localSize > size) {
                        result[size] = null;
                    }
                }

                copyIntoKind1(result);
                return (T[]) result;
            }
            case 2: {
                Object[] result = array;
                int size = size();
                int localSize = result.length;
                if (localSize < size) {
                    Object[] internal = internalArrayKind2();
                    if (internal != null) {
                        return (T[]) Arrays.copyOfRange(internal, startIndex(), endIndexKind2(), result.getClass());
                    }

                    if (localSize != 0) {
                        result = Arrays.copyOf(result, 0);
                    }

                    result = Arrays.copyOf(result, size);
                } else {
                    localSize = result.length;
                    if (localSize > size) {
                        result[size] = null;
                    }
                }

                copyIntoKind2(result);
                return (T[]) result;
            }
            default: {
            }
        }

        // Kinds outside 0 to 2 reach here and reuse every kind-1 accessor.
        Object[] result = array;
        int size = size();
        int localSize = result.length;
        if (localSize < size) {
            Object[] internal = internalArrayKind1();
            if (internal != null) {
                return (T[]) Arrays.copyOfRange(internal, startIndex(), endIndexKind1(), result.getClass());
            }

            if (localSize != 0) {
                result = Arrays.copyOf(result, 0);
            }

            result = Arrays.copyOf(result, size);
        } else {
            localSize = result.length;
            if (localSize > size) {
                result[size] = null;
            }
        }

        copyIntoKind1(result);
        return (T[]) result;
    }

    /**
     * kind is fixed at construction; values other than 0, 1 and 2 behave like kind 1 in
     * toArray(T[]).
     */
    public ImmutableListBase(byte kind) {
        this.kind = kind;
    }
}
