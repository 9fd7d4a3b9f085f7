/*
 * A boxed dp length whose ordering, equality and hash all follow Float.compare semantics.
 */
package unnamed;

/** A length in dp (Compose's Dp), ordered by its value. */
public final class DpLength implements Comparable<DpLength> {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(DpLength other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with compareTo and hashCode.
        return other instanceof DpLength && Float.compare(((DpLength) other).value, this.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints, for example, 12.0.dp; NaN prints as NaN.dp.
        return this.value + ".dp";
    }
}
