/*
 * Holds a list that accepts changes until makeImmutable sets isMutable to false. After that,
 * ensureMutable makes addAll, clear and remove(Object) throw UnsupportedOperationException. The
 * no-argument constructor starts the list mutable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A repeated field that is mutable until frozen; every change checks it first.
 */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable;

    public AbstractProtoList(boolean mutable) {
        this.isMutable = mutable;
    }

    public AbstractProtoList() {
        this(true);
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return this.isMutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object o) {
        // The mutability check comes before the search, so a frozen list throws even when the
        // object is absent.
        ensureMutable();
        int index = indexOf(o);
        if (index == -1) {
            return false;
        }
        // Removal by index is left to the subclass.
        remove(index);
        return true;
    }
}
