package unnamed;

/** A month column of the date wheel (1..12); equal by month so a column can be found by value. */
public final class MonthEntry implements PickerEntry {
    public final int month;

    public MonthEntry(int month) {
        this.month = month;
    }

    /** The month's name in the current locale. */
    @Override
    public String label() {
        return java.time.Month.of(month).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.getDefault());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonthEntry && ((MonthEntry) other).month == month;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(month);
    }

    @Override
    public String toString() {
        return "MonthEntry(month=" + month + ")";
    }
}
