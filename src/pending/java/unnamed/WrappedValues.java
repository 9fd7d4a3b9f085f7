package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The values of one key of a multimap, seen as a list: reads and writes go to the key's own list.
 * A sub-view keeps its ancestor (null for the top-level view).
 */
public class WrappedValues extends AbstractList {
    public final SerialHolder holder;
    public final Object key;
    public final List delegate;
    public final WrappedValues ancestor;

    public WrappedValues(SerialHolder holder, Object key, List delegate, WrappedValues ancestor) {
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
}
