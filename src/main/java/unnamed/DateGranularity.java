package unnamed;

import java.util.List;

/**
 * How precise a best-before date is: the day, only the month (its last day counts), or none.
 * The order is the one the callers switch on.
 */
public enum DateGranularity {
    DAY,
    MONTH,
    NONE;

    public static final EntryList ENTRIES = new EntryList(values());
    @SuppressWarnings("unchecked")
    public static final List<DateGranularity> entries = ENTRIES;
}
