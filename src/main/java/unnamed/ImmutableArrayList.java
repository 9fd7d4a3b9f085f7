/*
 * A random-access, read-only list base whose subclasses report a backing array through i() and the
 * slice of it they use through e() and c(); the set, add and remove overloads that take an index
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList: c() internalArrayEnd, e() internalArrayStart,
 * h() isPartialView, i() internalArray. Mutators throw.
 */
public abstract class ImmutableArrayList extends AbstractList implements RandomAccess {
    public abstract int c();

    public abstract int e();

    /**
     * False by default; ImmutableListSubList overrides it to true because it shows only part of
     * its backing list.
     */
    public boolean h() {
        return false;
    }

    public abstract Object[] i();

    @Override
    public abstract ImmutableArrayList subList(int fromIndex, int toIndex);

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
