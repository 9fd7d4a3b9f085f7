/*
 * Saves the icon, text, click handler, modifier and flags of a renderLabeledText call so the call
 * can be repeated on recomposition. kind is stored but plays no part in the replay.
 */
package unnamed;

/** Runs {@link HelpUi#renderLabeledText} again with its arguments when its group recomposes. */
public final class LabeledTextUpdate implements ComposableContent3 {
    public final ImageVector label;
    public final String text;
    public final ValueSource onClick;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabeledTextUpdate(ImageVector label, String text, ValueSource onClick, Modifier3 modifier, int changed, int defaults, byte kind) {
        this.label = label;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set in the stored changed flags before updateChangedFlags, and defaults is
        // passed as saved.
        HelpUi.renderLabeledText(this.label, this.text, this.onClick, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
