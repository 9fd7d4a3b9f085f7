/*
 * Captures the arguments of one showMultilineText call and replays them with the composer it is
 * given when the group recomposes; the kind byte is stored but never read.
 */
package unnamed;

/** Runs {@link SqlAndUiUtils#showMultilineText} again with its arguments when its group recomposes. */
public final class MultilineTextRestart implements ComposableContent3 {
    public final String message;
    public final ComposeModifier modifier;
    public final int i;
    public final int i2;
    public final byte kind;

    public MultilineTextRestart(String message, ComposeModifier modifier, int i, int i2, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only i gets bit 0 set and passes through updateChangedFlags; i2 is handed on unchanged.
        SqlAndUiUtils.showMultilineText(this.message, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
