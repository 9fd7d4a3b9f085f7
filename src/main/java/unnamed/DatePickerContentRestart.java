/*
 * Holds the arguments of one DatePickerComponents.DatePickerContent call and replays that call on
 * whatever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts DatePickerComponents.DatePickerContent with its arguments when its group recomposes. */
public final class DatePickerContentRestart implements ComposableContent3 {
    public final NodeTransformer modifier;
    public final DatePickerState state;
    public final int changed;

    public DatePickerContentRestart(NodeTransformer modifier, DatePickerState state, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The stored flags get bit 0 set, then pass through
        // BitFlags.updateChangedFlags.
        DatePickerComponents.DatePickerContent(this.modifier, this.state, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
