/*
 * Immutable arc action carrying one year; it compares by value, so two choices of the same year
 * are equal.
 */
package unnamed;

/** Arc button action: pick this year (0: no year). */
public final class YearChoice implements ArcAction {
    public final int year;

    public YearChoice(int year) {
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another YearChoice with the same year, which hashCode returns unchanged.
        return other instanceof YearChoice && (((YearChoice) other).year == this.year);
    }

    @Override
    public int hashCode() {
        return year;
    }

    @Override
    public String toString() {
        return "YearChoice(year=" + year + ")";
    }
}
