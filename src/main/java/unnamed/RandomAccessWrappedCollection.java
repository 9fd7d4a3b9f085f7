package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** The values of one key of a KeySetHolder, as a random-access list (RandomAccessSubList's twin). */
public final class RandomAccessWrappedCollection extends WrappedValues implements RandomAccess {
    public RandomAccessWrappedCollection(KeySetHolder holder, Object key, List list, WrappedValues ancestor) {
        super(holder, key, list, ancestor);
    }
}
