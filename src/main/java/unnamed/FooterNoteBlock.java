/*
 * The constructor captures one showFooterNote call's modifier, flags and kind; each invoke replays
 * that call on the composer it is handed and returns Unit.
 */
package unnamed;

/** Runs {@link MessageDialogs#showFooterNote} again with its arguments when its group recomposes. */
public final class FooterNoteBlock implements ComposableContent3 {
    public final ComposeModifier leaf;
    public final int changed;
    public final byte kind;

    public FooterNoteBlock(ComposeModifier leaf, int changed, byte kind) {
        this.leaf = leaf;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Passes the stored flags with bit 1 set; the changedFlags argument of invoke is ignored.
        MessageDialogs.showFooterNote(this.leaf, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
