/*
 * Pairs a value with an int index; equality needs both the index and the value (via
 * Objects.equals) to match.
 */
package unnamed;

import java.util.Objects;

/**
 * A value with its position in the iteration it came from.
 */
public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        IndexedValue<?> that = (IndexedValue<?>) other;
        return index == that.index && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Example: index 2 and a value hash of 5 give 67; a null value counts as 0.
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
