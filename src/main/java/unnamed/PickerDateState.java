package unnamed;

import java.util.Locale;

/**
 * A date picker's state as ActionTask2 kind 5 builds it (the Material3 DatePickerState shape): the
 * selected day and the displayed month (epoch millis, null for none), the year range, the display mode
 * (0 = picker), the calendar and the locale. (src/main Clock2 is a ValueSource interface, another thing.)
 */
public final class PickerDateState {
    public final Long selectedDateMillis;
    public final Long displayedMonthMillis;
    public final kotlin.ranges.IntRange yearRange;
    public final int displayMode;
    public final CalendarSpec calendar;
    public final Locale locale;

    public PickerDateState(Long selectedDateMillis, Long displayedMonthMillis, kotlin.ranges.IntRange yearRange, int displayMode,
                           CalendarSpec calendar, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.calendar = calendar;
        this.locale = locale;
    }
}
