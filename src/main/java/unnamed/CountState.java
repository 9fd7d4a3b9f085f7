package unnamed;

import java.util.Objects;

/** A count the app's counter flow emits (the help badge shows it when positive) with the value that came with it. */
public final class CountState {
    public final int count;
    public final Object value;

    public CountState(int count, Object value) {
        this.count = count;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountState)) return false;
        CountState o = (CountState) other;
        return count == o.count && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return 31 * count + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CountState(count=" + count + ", value=" + value + ")";
    }
}
