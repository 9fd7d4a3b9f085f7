/*
 * A WrappedValues that adds the RandomAccess marker, letting index-based list algorithms take
 * their fast paths.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedValues implements RandomAccess {
    public RandomAccessSubList(SerialHolder serialHolder, Object obj, List list, WrappedValues wrappedList) {
        super(serialHolder, obj, list, wrappedList);
    }
}
