package unnamed;

import java.util.List;

/**
 * Fixed-size sub-list view over a parent [ReadOnlyList], obtained via `List.subList`.
 *
 * Reads delegate to the parent's [get] with an offset.
 */
public final class SubListView extends ReadOnlyList {

    public final ReadOnlyList list;
    public final int offset;
    public final int size;

    /**
     * Object list sub-list view.
     *
     * @param list   The object list supplies the elements of this sublist view.
     * @param start The offset of the first element of this sublist.
     * @param end     The offset after the last element of this sublist.
     */
    public SubListView(ReadOnlyList list, int start, int end) {
        // Builds a view that shares the parent's elements, so indexes are shifted by offset
        // instead of being copied.
        super(0);
        this.list = list;
        this.offset = start;
        // Fails before size is set when start or end falls outside the parent or end is before
        // start.
        ListIndexChecks.checkRangeIndexes(start, end, list.getSize());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks.checkElementIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        // A nested sublist maps straight onto the same parent, so reads never pass through more
        // than one view.
        return new SubListView(list, offset + fromIndex, offset + toIndex);
    }
}
