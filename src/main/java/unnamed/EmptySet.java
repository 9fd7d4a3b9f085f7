/*
 * A single set with no elements that callers share; AbstractSet answers contains and the other
 * queries through the empty iterator, and readResolve turns a deserialized copy back into
 * INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * The shared empty, read-only set (Kotlin's emptySet()): equal to any empty set, hash 0, shown
 * as "[]".
 */
public final class EmptySet extends AbstractSet implements Set, Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 0 matches the Set contract, where the hash is the sum of the element hashes and there
        // are none.
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
