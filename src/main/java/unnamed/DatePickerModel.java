package unnamed;

/**
 * A date picker's state as TaskDispatcher kind 9 uses it: todaySlot is called with the value the scroll config's source holds.
 */
public final class DatePickerModel {
    public final Callback4 todaySlot;

    public DatePickerModel(Callback4 todaySlot) {
        this.todaySlot = todaySlot;
    }
}
