package unnamed;

import java.util.AbstractList;

/**
 * A list that cannot be changed (as Guava's ImmutableList). A list backed by a slice of an array
 * tells the array and the slice's bounds; others answer null and fail for the bounds.
 */
public abstract class ImmutableList extends AbstractList {
    public Object[] getBackingArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);
}
