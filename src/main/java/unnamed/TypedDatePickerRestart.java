/*
 * Re-runs DatePickerKt.DatePickerContent with the transformer and state it captured, each time it
 * is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Restarts DatePickerKt.DatePickerContent with its arguments when its group recomposes. */
public final class TypedDatePickerRestart implements ComposableContent3 {
    public final NodeTransformer transformer;
    public final DatePickerState state;
    public final int changed;

    public TypedDatePickerRestart(NodeTransformer transformer, DatePickerState state, int changed) {
        this.transformer = transformer;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Uses the composer argument but ignores the passed flags; the stored flags get their
        // lowest bit set before updateChangedFlags.
        DatePickerKt.DatePickerContent(this.transformer, this.state, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
