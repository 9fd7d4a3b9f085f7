/*
 * Holds the arguments of one DatasetScreenKt.showTipCard call so that invoke can repeat that exact
 * call with whatever composer it is handed. invoke ignores its second argument and always returns
 * Unit.
 */
package unnamed;

/** Runs {@link DatasetScreenKt#showTipCard} again with its arguments when its group recomposes. */
public final class CollectStateBlock implements ComposableContent3 {
    public final boolean enabled;
    public final ValueSource onConfirm;
    public final ValueSource onDismiss;
    public final Modifier3 modifier;
    public final int changed;

    public CollectStateBlock(boolean enabled, ValueSource onConfirm, ValueSource onDismiss, Modifier3 modifier, int changed) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORs 1 into the captured changed flags before BitFlags.updateChangedFlags adapts them for
        // the repeated call.
        DatasetScreenKt.showTipCard(this.enabled, this.onConfirm, this.onDismiss, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
