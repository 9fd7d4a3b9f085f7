/*
 * One-element list view over a ListBacking whose alternating array holds keys and values side by
 * side.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class PairListView extends AbstractListView {
    public final ListBacking source;

    public PairListView(ListBacking source) {
        super((byte) 3);
        this.source = source;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Object get(int i) {
        HttpUtils.INSTANCE.checkIndex(i, 1);
        Object[] objArr = (Object[]) this.source.alternating;
        // Index i maps to array slots 2i and 2i+1, so index 0 reads slots 0 and 1; a null in
        // either throws NullPointerException.
        int i2 = i + i;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }
}
