/*
 * Restart block for a help-section composable: it keeps the call's arguments so the runtime can
 * replay the call with a fresh composer.
 */
package unnamed;

/** Runs {@link HelpUi#renderHelpSections} again with its arguments when its group recomposes. */
public final class RecomposeBlock implements ComposableContent3 {
    public final String text;
    public final Modifier3 modifier;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(String text, Modifier3 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The saved flags, with bit 0 set, go through
        // BitFlags.updateChangedFlags instead.
        HelpUi.renderHelpSections(BitFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
