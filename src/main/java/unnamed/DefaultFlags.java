/*
 * Stateless Flags implementation shared through a single instance; hashCode hashes a fixed
 * nine-slot array of false and null values, so every instance gets the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultFlags implements Flags {
    /**
     * Single shared instance; equals matches it against any other DefaultFlags only through the
     * chained areEqual checks below.
     */
    public static final DefaultFlags INSTANCE = new DefaultFlags();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultFlags)) return false;

        return ObjectUtils.areEqual(null, null)
                && ObjectUtils.areEqual(null, null)
                && ObjectUtils.areEqual(null, null)
                && ObjectUtils.areEqual(null, null)
                && ObjectUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] array = new Object[9];
        array[0] = Boolean.FALSE;
        array[1] = Boolean.FALSE;
        array[2] = null;
        array[3] = Boolean.FALSE;
        array[4] = Boolean.FALSE;
        array[5] = null;
        array[6] = null;
        array[7] = null;
        array[8] = null;
        return Arrays.hashCode(array);
    }
}
