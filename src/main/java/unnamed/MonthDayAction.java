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
     * Both kinds tick the haptics and report the change before reporting the new pick. Kind 0
     * picks the year at instance and moves on to months, any other kind picks the month and moves
     * on to days (as main's CalendarComposables.handleDayClick does for a year or month choice).
     * GUESS: formatter/locale/mode are the state's haptics, onChange and pick.
     */
    @Override
    public Object getValue3() {
        Unit result;
        switch (this.kind) {
            case 0:
                state.haptics.tick();
                state.onChange.invoke();
                onSelect
                        .invoke(state.pick.withYear(instance)
                                .withStep(DatePart2.MONTH));
                result = Unit.INSTANCE;
                break;
            default:
                state.haptics.tick();
                state.onChange.invoke();
                onSelect
                        .invoke(state.pick.withMonth(instance)
                                .withStep(DatePart2.DAY));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

}
