package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Column-count options that FlowRowMeasurePolicy tries in order (the first count whose cells fit the width wins,
 * else the last). GUESS: the numbers are not shown; the date selector lays out its day / month / year fields
 * three across or stacked, the month selector its month / year fields two across or stacked.
 */
public final class ListConstants {
    /** Date selector fields (DatePickerContent2.DateSelector): 3 across, else 1. */
    public static final List NO_ITEMS = Arrays.asList(3, 1);
    /** Month selector fields (DatePickerContent2.MonthSelector): 2 across, else 1. */
    public static final List DEFAULT_ITEMS = Arrays.asList(2, 1);
    /** Read (never filled) by DeferredAction2's essentials list; an empty shared list. */
    public static final ArrayList shared = new ArrayList();

    private ListConstants() {
    }
}
