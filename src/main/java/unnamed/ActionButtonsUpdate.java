/*
 * Captures every argument of DatePickerContent2.ActionButtons plus its changed flags, and on
 * invoke calls it again with the composer it is handed, so a recomposition replays the same call.
 */
package unnamed;

/** Runs {@link DatePickerContent2#ActionButtons} again with its arguments when its group recomposes. */
public final class ActionButtonsUpdate implements ComposableContent3 {
    public final boolean confirmEnabled;
    public final ValueSource onConfirm;
    public final String cancelLabel;
    public final ValueSource onCancel;
    public final ValueSource onClear;
    public final boolean clearEnabled;
    public final PickerFooter footer;
    /**
     * These are the changed flags of the original call. Before reuse, bit 0 is OR-ed in, so a
     * stored 0b0100 is passed on as 0b0101 through BitFlags.updateChangedFlags.
     */
    public final int changed;

    public ActionButtonsUpdate(boolean confirmEnabled, ValueSource onConfirm, String cancelLabel, ValueSource onCancel, ValueSource onClear, boolean clearEnabled, PickerFooter footer, int changed) {
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.cancelLabel = cancelLabel;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.clearEnabled = clearEnabled;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored; only the stored flags are used.
        DatePickerContent2.ActionButtons(this.confirmEnabled, this.onConfirm, this.cancelLabel, this.onCancel, this.onClear, this.clearEnabled, this.footer, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
