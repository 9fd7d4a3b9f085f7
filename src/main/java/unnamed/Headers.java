/*
 * Stores header names and values in one flat array, with each name at an even index and its value
 * right after it. get scans the array from the end and ignores case, so a repeated name returns
 * its last value. Iteration and toString read pairs by pair index through HeaderAccess. toString
 * writes one "name: value" line per pair and masks values whose names HeaderRedaction marks
 * sensitive. Equality and hashing use the array contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, KotlinMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] pairs) {
        // A null array throws here; the array is stored as given, not copied.
        pairs.getClass();
        namesAndValues = pairs;
    }

    public final String get(String str) {
        String[] namesAndValues = this.namesAndValues;
        int i = namesAndValues.length - 2;
        // last is the lowest name index the scan may reach; with three pairs, i starts at 4 and
        // checks 4, 2, then 0 before returning null.
        int last = ProgressionMath.lastElement(i, 0, -2);
        // Walk names from the end so the latest value for a name wins
        if (last <= i) {
            for (; !str.equalsIgnoreCase(namesAndValues[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return namesAndValues[i + 1];
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) { return other instanceof Headers && Arrays.equals(((Headers)other).namesAndValues, this.namesAndValues); }
    @Override
    public final int hashCode() {
        int i = Arrays.hashCode(namesAndValues);
        return i;
    }

    @Override
    public final Iterator iterator() {
        int x = this.size();
        Pair2[] pairs = new Pair2[x];
        for (int i = 0; i < x; i++)
            pairs[i] = new Pair2(HeaderAccess.nameAt(this, i), HeaderAccess.valueAt(this, i));
        return new ArrayIterator(pairs);
    }

    public final int size() { return namesAndValues.length / 2; }
    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        int i = this.size();
        for (int j = 0; j < i; j++) {
            String name  = HeaderAccess.nameAt(this, j);
            String value = HeaderAccess.valueAt(this, j);
            sb.append(name);
            sb.append(": ");
            if (HeaderRedaction.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
