package unnamed;

/**
 * A part of a date (day, month, year) and the READS step of the date picker. The declaration
 * order fixes the ordinals: DateInput's part filling reads 0 as the day, 1 as the month and 2 as
 * the year.
 */
public enum DatePart {
    DAY,
    MONTH,
    YEAR,
    READS;

    /** All parts in declaration order (Kotlin's entries). */
    public static final ReadOnlyList ENTRIES = new ImmutableObjectList(values().length, values());
}
