package unnamed;

import java.util.ArrayList;
import kotlin.ranges.IntRange;

/** Labels and week splits of a calendar period (DatePeriod). */
public final class PeriodFormat {
    private PeriodFormat() {
    }

    /** The period's header label; its wording is not shown by any caller. */
    public static String label(DatePeriod period) {
        throw new IllegalStateException("PeriodFormat.label: not known");
    }

    /** The content description of one day of the period; its wording is not shown by any caller. */
    public static String dayLabel(DatePeriod period, Integer day, Object formatContext) {
        throw new IllegalStateException("PeriodFormat.dayLabel: not known");
    }

    /**
     * The period's days split into weeks of seven, in order (the last week may be shorter); the
     * calendar reads week i as days first + 7i .. first + 7i + 6.
     */
    public static ArrayList weeksOf(IntRange days) {
        ArrayList weeks = new ArrayList();
        int first = days.getFirst();
        int last = days.getLast();
        for (int start = first; start <= last; start += 7) {
            weeks.add(new IntRange(start, Math.min(start + 6, last)));
        }
        return weeks;
    }
}
