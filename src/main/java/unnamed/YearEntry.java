package unnamed;

/** A year column of the date wheel; year 0 stands for "no year". Equal by year so a column can be found by value. */
public final class YearEntry implements PickerEntry {
    public final int year;

    public YearEntry(int year) {
        this.year = year;
    }

    /** The year number; year 0 shows the "No year" text. */
    @Override
    public String label() {
        return year == 0 ? Strings.string(uk.co.elvotra.R.string.calendar_year_none) : String.valueOf(year);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearEntry && ((YearEntry) other).year == year;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(year);
    }

    @Override
    public String toString() {
        return "YearEntry(year=" + year + ")";
    }
}
