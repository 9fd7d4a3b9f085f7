package unnamed;

/**
 * The storage of an int-keyed open-addressing map: control bytes (one per slot, 8 to a long),
 * keys and values by slot, the capacity (a 2^n - 1 slot mask) and the number of entries.
 */
public abstract class IntObjectMapBase {
    public long[] control = EmptyLongArray.EMPTY_GROUP;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
