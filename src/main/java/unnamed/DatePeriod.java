package unnamed;

import kotlin.ranges.IntRange;

/**
 * The period the calendar shows (Wrapper.mode): its unit, its number (the year for the year grid,
 * 0 for the current one), the chosen day within it (0: none), the selected whole-period option
 * (null: none chosen) and the range of its days.
 */
public final class DatePeriod {
    public final PeriodKind unit;
    public final Integer selection;
    private final int number;
    private final int day;
    private final IntRange range;

    public DatePeriod(PeriodKind unit, int number, int day, Integer selection, IntRange range) {
        this.unit = unit;
        this.number = number;
        this.day = day;
        this.selection = selection;
        this.range = range;
    }

    public final int number() {
        return this.number;
    }

    public final int day() {
        return this.day;
    }

    public final IntRange range() {
        return this.range;
    }

    /** The period after this one (MultiTask kind 21 passes it on). Its step is shown nowhere. */
    public DatePeriod advance() {
        throw new IllegalStateException("DatePeriod.advance: not known");
    }
}
