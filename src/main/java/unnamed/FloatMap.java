package unnamed;

/** A map from keys to float values (androidx.collection's MutableObjectFloatMap): keys[i] holds values[i]. */
public final class FloatMap {
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    public int size;

    /** The slot of the key, or -1 when it is not in the map. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
