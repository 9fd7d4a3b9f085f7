/*
 * Captures showEmptyState's onAction and changed flags so that the composer can replay that call.
 */
package unnamed;

/** Runs {@link DatasetScreenKt#showEmptyState} again with its arguments when its group recomposes. */
public final class Function2Body3 implements ComposableContent3 {
    public final ValueSource onAction;
    public final int changed;
    public final byte kind;

    public Function2Body3(ValueSource onAction, int changed, byte kind) {
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is set on the captured changed value before updateChangedFlags derives the flags
        // for the replayed call.
        DatasetScreenKt.showEmptyState(this.onAction, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
