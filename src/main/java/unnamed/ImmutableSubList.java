/*
 * Read-only window of subSize elements starting at fromIndex inside a parent AbstractListView,
 * reporting the parent's internalArray as its own.
 */
package unnamed;

public final class ImmutableSubList extends AbstractListView {
    public final AbstractListView parentList;
    public final transient int fromIndex;
    public final transient int subSize;

    public ImmutableSubList(AbstractListView immutableList, int fromIndex, int subSize) {
        super((byte) 3);
        this.parentList = immutableList;
        this.fromIndex = fromIndex;
        this.subSize = subSize;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size, not the parent's, before fromIndex is
        // added.
        HttpUtils.INSTANCE.checkIndex(i, this.subSize);
        return this.parentList.get(i + this.fromIndex);
    }

    @Override
    public final int endOffset() {
        // Offsets build on the parent's start: with parent start 5, fromIndex 2 and subSize 3,
        // startOffset is 7 and endOffset 10.
        return this.parentList.startOffset() + this.fromIndex + this.subSize;
    }

    @Override
    public final int startOffset() {
        return this.parentList.startOffset() + this.fromIndex;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final AbstractListView subList(int i, int i2) {
        // Nested sublists are cut from the parent directly, so views do not chain: subList(1, 3)
        // on a window at fromIndex 2 becomes parent.subList(3, 5).
        HttpUtils.INSTANCE.checkIndexRange(i, i2, this.subSize);
        int i3 = this.fromIndex;
        return this.parentList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.subSize;
    }
}
