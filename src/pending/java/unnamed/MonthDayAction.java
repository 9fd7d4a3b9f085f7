package unnamed;
import kotlin.Unit;

public final class MonthDayAction implements ValueSource {
    public final byte kind;
    public final DatePickerState state;
    public final Callback4 onSelect;
    public final int instance;

    public MonthDayAction(DatePickerState state, Callback4 onSelect, int instance, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.instance = instance;
    }

    /**
     * Both kinds reset the formatter and refresh the locale before reporting a selection. Kind 0
     * selects the month at instance and any other kind selects the day.
     */
    @Override
    public Object getValue3() {
        Unit result;
        switch (this.kind) {
            case 0:
                state.formatter.reset();
                state.locale.refresh();
                onSelect
                        .invoke(state.mode.monthAt(instance)
                                .select(DatePart2.MONTH));
                result = Unit.INSTANCE;
                break;
            default:
                state.formatter.reset();
                state.locale.refresh();
                onSelect
                        .invoke(state.mode.dayAt(instance)
                                .select(DatePart2.DAY));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

}
