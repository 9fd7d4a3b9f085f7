/*
 * Value wrapper around an int month that implements MonthSpec; two Months are equal exactly when
 * their numbers match.
 */
package unnamed;

public final class Month implements MonthSpec {

    public final int month;

    public Month(final int month) {
        this.month = month;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final Month month)) return false;
        return this.month == month.month;
    }

    /**
     * The hash is the number itself, so Month(3) hashes to 3.
     */
    @Override
    public final int hashCode() {
        var result = month;
        return result;
    }

    @Override
    public final String toString() {
        return "Month(month=" + month + ")";
    }
}
