/*
 * A single list with no elements that callers share rather than making new ones; AbstractList
 * builds its iteration and lookups on size 0, equality follows the List contract, and readResolve
 * turns a deserialized copy back into INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list (Kotlin's emptyList()): equal to any empty list, hash 1,
 * shown as "[]".
 */
public final class EmptyList extends AbstractList implements List, RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // No index is valid, 0 included, so every call throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 is what the List hashCode formula gives when there are no elements.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
