package unnamed;

import kotlin.Unit;

/** StepTilesColumn's back action from a day's detail (kind 15): the selected day is cleared, so the day list shows again. */
public final class StepLambda implements ValueSource {
    public final MutableValue selectedDay;
    public final byte kind;

    public StepLambda(MutableValue selectedDay, byte kind) {
        this.selectedDay = selectedDay;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.selectedDay.setValue(null);
        return Unit.INSTANCE;
    }
}
