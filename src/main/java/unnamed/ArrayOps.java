package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Array helpers: the non-null elements of an array, in order (Kotlin's filterNotNull); copyInto. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List nonNull(Object[] values) {
        ArrayList<Object> out = new ArrayList<>(values.length);
        for (Object value : values) {
            if (value != null) {
                out.add(value);
            }
        }
        return out;
    }

    /** Kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex): gives destination. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
