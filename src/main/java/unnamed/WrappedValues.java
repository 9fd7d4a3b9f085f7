package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The values of one key of a multimap, seen as a list: reads and writes go to the key's own list.
 * A sub-view keeps its ancestor (null for the top-level view).
 */
public class WrappedValues extends AbstractList {
    public final Object holder;
    public final Object key;
    public final List delegate;
    public final WrappedValues ancestor;

    public WrappedValues(Object holder, Object key, List delegate, WrappedValues ancestor) {
        this.holder = holder;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.delegate.remove(index);
    }

    /** Checks the ancestors first; a view's list is fixed when it is made, so nothing else changes. */
    public void refresh() {
        if (this.ancestor != null) {
            this.ancestor.refresh();
        }
    }

    /** Once the key's list is empty the key leaves the multimap's map (a sub-view asks its top view). */
    public void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            BackingMap store = this.holder instanceof SerialHolder ? ((SerialHolder) this.holder).store : ((KeySetHolder) this.holder).store;
            store.remove(this.key);
        }
    }
}
