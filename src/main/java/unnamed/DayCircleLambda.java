/*
 * Captures the picker state, scaled sizes, selected day and changed flags so the DayCircle call
 * can be run again.
 */
package unnamed;

/** Runs {@link DatePickerComponents#DayCircle} again with its arguments when its group recomposes. */
public final class DayCircleLambda implements ComposableContent3 {
    public final DatePickerState state;
    public final ScaledDimensions dims;
    public final int selectedDay;
    public final int i;

    public DayCircleLambda(DatePickerState state, ScaledDimensions dims, int selectedDay, int i) {
        this.state = state;
        this.dims = dims;
        this.selectedDay = selectedDay;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags i are used, not the incoming changedFlags, with bit 1 ORed in before
        // BitFlags.updateChangedFlags.
        DatePickerComponents.DayCircle(this.state, this.dims, this.selectedDay, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
