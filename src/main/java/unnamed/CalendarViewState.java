package unnamed;

/** The calendar CalendarActionTask acts on (called DatePickerState there, another shape): its formatter and locale
 *  (reset before a jump) and the shown period (mode). Their workings are not known. */
public final class CalendarViewState {
    public final Resettable formatter;
    public final Resettable locale;
    public final Period mode;

    public CalendarViewState(Resettable formatter, Resettable locale, Period mode) {
        this.formatter = formatter;
        this.locale = locale;
        this.mode = mode;
    }

    public static final class Resettable {
        public void reset() {
            throw new IllegalStateException("CalendarViewState.Resettable.reset: not known");
        }
    }

    public static final class Period {
        public Period shift(int steps) {
            throw new IllegalStateException("CalendarViewState.Period.shift: not known");
        }

        public Object startOf(DatePart2 part) {
            throw new IllegalStateException("CalendarViewState.Period.startOf: not known");
        }

        public Object current() {
            throw new IllegalStateException("CalendarViewState.Period.current: not known");
        }
    }
}
