/*
 * Reruns CalendarComponents.calendarPicker with a saved scope, state and changed flags each time
 * its group recomposes.
 */
package unnamed;

/** Runs {@link CalendarComponents#calendarPicker} again with its arguments when its group recomposes. */
public final class PickerRestartLambda implements ComposableContent3 {
    public final PickerScope pickerScope;
    public final DatePickerState state;
    public final int changed;
    public final byte kind;

    public PickerRestartLambda(PickerScope pickerScope, DatePickerState state, int changed, byte kind) {
        this.pickerScope = pickerScope;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer comes from the first argument, and the second argument is ignored. The
        // saved changed word gets its low bit set before BitFlags.updateChangedFlags, so 4 becomes
        // 5.
        CalendarComponents.calendarPicker(this.pickerScope, this.state, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
