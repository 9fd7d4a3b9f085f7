/*
 * Restart block for DatePickerKt.DateTextItem. It stores the item's text, enabled state, click
 * handler, modifier, measurement flag and changed mask, and calls DateTextItem again with them on
 * recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restarts DatePickerKt.DateTextItem with its arguments when its group recomposes. */
public final class DateTextItemRestart implements ComposableContent3 {
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier3 modifier;
    public final boolean isForMeasurement;
    public final int changed;

    public DateTextItemRestart(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean isForMeasurement, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isForMeasurement = isForMeasurement;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored mask, with bit 1 set, goes through updateChangedFlags. The incoming
        // changedFlags is not read.
        DatePickerKt.DateTextItem(this.text, this.enabled, this.onClick, this.modifier, this.isForMeasurement, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
