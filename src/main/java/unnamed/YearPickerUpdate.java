/*
 * Restart callback that stores every argument of DatasetScreenKt.showYearPicker, including the
 * caller's changed flags. When invoked with a new composer it passes them all back. The kind field
 * is stored but never read by invoke, and the changedFlags argument is ignored in favour of the
 * stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs {@link DatasetScreenKt#showYearPicker} again with its arguments when its group recomposes. */
public final class YearPickerUpdate implements ComposableContent3 {
    public final Selection selection;
    public final CollectPhoto entry;
    public final boolean enabled;
    public final Function1 onYearChange;
    public final Function1 onMonthChange;
    public final Function1 onDayChange;
    public final Function1 onModeChange;
    public final Function1 onRangeChange;
    public final ComposableAnchor onDrag;
    public final ValueSource onApply;
    public final ValueSource onDismiss;
    /**
     * These are the changed flags of the original call. invoke ORs in bit 0 before
     * updateChangedFlags, so a stored 6 is passed on as 7.
     */
    public final int changed;
    public final byte kind;

    public YearPickerUpdate(Selection selection, CollectPhoto entry, boolean enabled, Function1 onYearChange, Function1 onMonthChange, Function1 onDayChange, Function1 onModeChange, Function1 onRangeChange, ComposableAnchor onDrag, ValueSource onApply, ValueSource onDismiss, int changed, byte kind) {
        this.selection = selection;
        this.entry = entry;
        this.enabled = enabled;
        this.onYearChange = onYearChange;
        this.onMonthChange = onMonthChange;
        this.onDayChange = onDayChange;
        this.onModeChange = onModeChange;
        this.onRangeChange = onRangeChange;
        this.onDrag = onDrag;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must follow showYearPicker's parameter list, which puts onApply
        // before onDismiss. YearPickerBody's constructor takes those two the other way round.
        DatasetScreenKt.showYearPicker(this.selection, this.entry, this.enabled, this.onYearChange, this.onMonthChange, this.onDayChange, this.onModeChange, this.onRangeChange, this.onDrag, this.onApply, this.onDismiss, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
