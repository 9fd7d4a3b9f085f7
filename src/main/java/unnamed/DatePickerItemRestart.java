/*
 * Keeps the arguments of one DatePickerKt.DatePickerItem call and reissues the call on the
 * composer given to invoke. Those arguments are the field, its selected, enabled and measurement
 * flags, the click action and the modifier.
 */
package unnamed;

import kotlin.Unit;

/** Restarts DatePickerKt.DatePickerItem with its arguments when its group recomposes. */
public final class DatePickerItemRestart implements ComposableContent3 {
    public final DatePickerField field;
    public final boolean selected;
    public final boolean enabled;
    public final boolean isForMeasurement;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier3 modifier;
    /**
     * Flags from the original call; invoke sets bit 0 on them before BitFlags.updateChangedFlags
     * adjusts them.
     */
    public final int changed;

    public DatePickerItemRestart(DatePickerField field, boolean selected, boolean enabled, boolean isForMeasurement, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, int changed) {
        this.field = field;
        this.selected = selected;
        this.enabled = enabled;
        this.isForMeasurement = isForMeasurement;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments go back in the order they were captured, and changedFlags is not read.
        DatePickerKt.DatePickerItem(this.field, this.selected, this.enabled, this.isForMeasurement, this.onClick, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
