/*
 * Exposes an array prefix as a read-only list. Size, endOffset and the index check all use count,
 * so slots at or past count stay hidden even though internalArray returns the whole array.
 */
package unnamed;

/** A read-only list over the first size elements of an array (AbstractListView.of). */
public final class CachedTagList extends AbstractListView {
    public final Object[] elements;
    public final int count;

    public CachedTagList(Object[] elements, int count) {
        super((byte) 0);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // For example, count 3 over a 5-slot array rejects index 3.
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        return elements[index];
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int startOffset() {
        return 0;
    }

    @Override
    public int endOffset() {
        return count;
    }

    @Override
    public int size() {
        return count;
    }
}
