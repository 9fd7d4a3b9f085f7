/*
 * Wraps one int of a date entry. Components with equal values are equal, and the value itself is
 * the hash.
 */
package unnamed;

/** A digit typed on the date entry. */
public final class NumberComponent implements DateComponent {
    public final int value;

    public NumberComponent(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberComponent && ((NumberComponent) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
