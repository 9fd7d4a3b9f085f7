package unnamed;

import kotlin.Unit;

/**
 * StepTilesColumn's pick in the day list (kind 2): the picked index becomes the selected day, whose detail
 * (CalendarComposablesKt.yearSection) then shows. GUESS: the list hands the week's index to the callback.
 */
public final class DaySelectHandler implements Callback4 {
    public final Wrapper state;
    public final MutableValue selectedDay;
    public final byte kind;

    public DaySelectHandler(Wrapper state, MutableValue selectedDay, byte kind) {
        this.state = state;
        this.selectedDay = selectedDay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.selectedDay.setValue((Integer) index);
        return Unit.INSTANCE;
    }
}
