/*
 * Captures the nine arguments of one DatePickerKt.DateField call and replays them from invoke in
 * the same order: the picker value, the field type, a flag, the selection callback, three function
 * arguments, a weight modifier and the changed mask.
 */
package unnamed;

import kotlin.Unit;

/** Restarts DatePickerKt.DateField with its arguments when its group recomposes. */
public final class DateFieldRestart implements ComposableContent3 {
    public final DatePickerValue state;
    public final DatePickerField type;
    public final boolean w2dp;
    public final Callback4 onDateSelected;
    public final kotlin.jvm.functions.Function0 interactionSource;
    public final kotlin.jvm.functions.Function0 interactionSource2;
    public final kotlin.jvm.functions.Function0 interactionSource3;
    public final WeightModifier modifier;
    public final int changed;

    public DateFieldRestart(DatePickerValue state, DatePickerField type, boolean w2dp, Callback4 onDateSelected, kotlin.jvm.functions.Function0 interactionSource, kotlin.jvm.functions.Function0 interactionSource2, kotlin.jvm.functions.Function0 interactionSource3, WeightModifier modifier, int changed) {
        this.state = state;
        this.type = type;
        this.w2dp = w2dp;
        this.onDateSelected = onDateSelected;
        this.interactionSource = interactionSource;
        this.interactionSource2 = interactionSource2;
        this.interactionSource3 = interactionSource3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Arguments keep their constructor order and only the mask is altered, with its lowest bit
        // set (0 becomes 1, 1 stays 1); the changedFlags handed to invoke are not read.
        DatePickerKt.DateField(this.state, this.type, this.w2dp, this.onDateSelected, this.interactionSource, this.interactionSource2, this.interactionSource3, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
