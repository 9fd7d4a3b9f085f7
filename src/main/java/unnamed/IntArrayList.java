package unnamed;

import java.util.RandomAccess;

/**
 * Fixed-size read-only list view of an int array. Reads go directly to the array, so changes to
 * the array are visible in the list.
 */
public final class IntArrayList
extends ReadOnlyList
implements RandomAccess {

    public final int[] values;

    /**
     * Creates a new instance that wraps the specified <code>values</code> array.
     * <p>
     * Changes to the <code>values</code> are reflected in the returned list.
     *
     * @param values the array to wrap.
     */
    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    /**
     * {@inheritDoc}
     *
     * @return the number of the wrapped values.
     */
    @Override
    public final int getSize() {
        return this.values.length;
    }

    /**
     * {@inheritDoc}
     *
     * @param index {@inheritDoc}
     * @exception ArrayIndexOutOfBoundsException if the <code>index</code> is out
     *   of range (<code>index &lt; 0 || index &gt;= size()</code>).
     */
    @Override
    public final Object get(int index) {
        return Integer.valueOf(this.values[index]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean contains(Object o) {
        // Only Integer values can match. For example, Long 1 returns false even when 1 is stored.
        if (!(o instanceof Integer)) {
            return false;
        }
        return ArrayUtils.contains(((Number) o).intValue(), this.values);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) o).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * {@inheritDoc}
     *
     * @return <code>true</code>, if the number of wrapped values is zero
     *   <code>false</code> otherwise.
     */
    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int intValue = ((Number) o).intValue();
            int[] iArr = this.values;
            // Scans from the end. An empty array skips the loop and returns -1.
            int i = iArr.length - 1;
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    if (intValue == iArr[i]) {
                        return i;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    i = next;
                }
            }
        }
        return -1;
    }
}
