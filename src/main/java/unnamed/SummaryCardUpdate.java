/*
 * Holds the arguments of one showSummaryCard call so the composer can re-run it when its group
 * recomposes; invoke hands them back in the callee's own parameter order.
 */
package unnamed;

/** Runs {@link DatasetScreenKt#showSummaryCard} again with its arguments when its group recomposes. */
public final class SummaryCardUpdate implements ComposableContent3 {
    public final String title;
    public final boolean enabled;
    public final ValueSource onConfirm;
    public final ValueSource onCancel;
    public final int changed;
    public final byte kind;

    public SummaryCardUpdate(String title, boolean enabled, ValueSource onConfirm, ValueSource onCancel, int changed, byte kind) {
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the saved changed flags before BitFlags adjusts them, as Compose restart
        // calls do; the changedFlags passed in are ignored and the composer argument is cast.
        DatasetScreenKt.showSummaryCard(BitFlags.updateChangedFlags(this.changed | 1), this.onConfirm, this.onCancel, (Composer) composer, this.title, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
