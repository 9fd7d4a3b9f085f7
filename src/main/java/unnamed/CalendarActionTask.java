/*
 * A deferred calendar action that reports a date to a callback; which constructor was used sets
 * kind, and getValue3 switches on kind.
 */
package unnamed;
import kotlin.Unit;

public final class CalendarActionTask implements ValueSource {
    public final CalendarViewState calendar;
    /**
     * 0 from the first constructor and 1 from the second; only the argument order tells them
     * apart.
     */
    public final byte kind;
    public final Callback4 callback;

    public CalendarActionTask(CalendarViewState datePickerState, Callback4 callback) {
        this.kind = 0;
        this.calendar = datePickerState;
        this.callback = callback;
    }

    public CalendarActionTask(Callback4 callback, CalendarViewState datePickerState) {
        this.kind = 1;
        this.calendar = datePickerState;
        this.callback = callback;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CalendarViewState datePickerState = this.calendar;
        Callback4 callback = this.callback;
        switch (b) {
            // Resets formatter and locale first, then reports the start of the month for mode
            // shifted by 0.
            case 0:
                datePickerState.formatter.reset();
                datePickerState.locale.reset();
                callback.invoke(datePickerState.mode.shift(0).startOf(DatePart2.MONTH));
                return unit;
            default:
                callback.invoke(datePickerState.mode.current());
                return unit;
        }
    }
}
