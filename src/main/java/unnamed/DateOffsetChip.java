package unnamed;

/**
 * One quick-pick chip of the date dial (DatePickerComponents, DatePickerState.items): an offset from today of
 * amount days or months. DateCandidate (a scored date guess) is another shape under the name these callers used.
 */
public final class DateOffsetChip {
    public final int amount;
    public final DateUnit unit;

    public DateOffsetChip(int amount, DateUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateOffsetChip && ((DateOffsetChip) other).amount == this.amount
                && ((DateOffsetChip) other).unit == this.unit;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.amount) * 31 + this.unit.hashCode();
    }

    @Override
    public String toString() {
        return "DateOffsetChip(amount=" + this.amount + ", unit=" + this.unit + ")";
    }
}
