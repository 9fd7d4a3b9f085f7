package unnamed;

import java.util.Locale;

/**
 * A date picker's state as its saver stores it (material3's DatePickerStateImpl.Saver): the selected
 * date (getTime(), UTC millis or null), the displayed month (state, a ClockState), the year range
 * (bounds) and the display mode (now(): 0 picker, 1 input), with the selectable dates and the locale
 * it was built with. DispatchFunction kind 25 restores it from [selected, displayed month, first
 * year, last year, mode]; MultiLambda2 kind 18 saves it in that order.
 */
public final class DatePickerValues {
    public Long selectedDateMillis;
    public final MutableValue state;
    public final IntRange bounds;
    public int displayMode;
    public final PatternHolder selectableDates;
    public final Locale locale;

    public DatePickerValues(Long selectedDateMillis, Long displayedMonthMillis, IntRange bounds, int displayMode,
            PatternHolder selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.state = ComposeHelpers2.createState(new ClockState(displayedMonthMillis != null ? displayedMonthMillis : selectedDateMillis));
        this.bounds = bounds;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    /** The selected date, UTC millis, or null. */
    public final Long getTime() {
        return selectedDateMillis;
    }

    /** The display mode (0 picker, 1 input). */
    public final int now() {
        return displayMode;
    }
}
