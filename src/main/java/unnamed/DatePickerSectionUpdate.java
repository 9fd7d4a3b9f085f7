/*
 * Holds the arguments of one DatePickerSection call so the composer can replay it: the constructor
 * captures them, and invoke makes the call again with whichever composer it is handed.
 */
package unnamed;

/** Runs {@link ComposeRuntimeHelper#DatePickerSection} again with its arguments when its group recomposes (kind 0). */
public final class DatePickerSectionUpdate implements ComposableContent3 {
    public final QuickDatePick selection;
    public final ComposableContent3 onConfirm;
    public final ValueSource onDismiss;
    public final ValueSource onClear;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DatePickerSectionUpdate(QuickDatePick selection, ComposableContent3 onConfirm, ValueSource onDismiss, ValueSource onClear, int changed, int defaults, byte kind) {
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored changed mask gets its lowest bit set,
        // which Compose reads as a forced recomposition, and goes through
        // BitFlags.updateChangedFlags. The defaults mask passes unchanged, so the replayed call
        // sees the same parameters as the first one.
        ComposeRuntimeHelper.DatePickerSection(selection, onConfirm, onDismiss, onClear, (Composer) composer, BitFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
