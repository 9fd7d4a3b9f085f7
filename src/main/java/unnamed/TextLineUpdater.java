/*
 * Keeps the arguments of one renderTextLine call and replays them whenever the composer invokes it
 * during recomposition.
 */
package unnamed;

/** Runs {@link StorageScreenKt#renderTextLine} again with its arguments when its group recomposes. */
public final class TextLineUpdater implements ComposableContent3 {
    public final String text;
    public final Modifier3 modifier;
    public final int changed;
    public final int i;
    public final byte kind;

    public TextLineUpdater(String text, Modifier3 modifier, int changed, int i, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set before updateChangedFlags, and i is
        // passed as the final argument.
        StorageScreenKt.renderTextLine(this.text, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.i);
        return kotlin.Unit.INSTANCE;
    }
}
