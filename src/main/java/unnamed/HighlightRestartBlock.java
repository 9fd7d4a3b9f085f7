/*
 * Keeps every argument of one highlightText call, with its changed flags, so that the recompose
 * scope can call it again unchanged. These are the text, the part to highlight, the colour string,
 * the style, the packed background colour and the modifier. Unlike the nearby restart blocks, this
 * one converts the composer through Composer.from and calls Compose's
 * RecomposeScopeImplKt.updateChangedFlags directly.
 */
package unnamed;

/** Runs {@link ThemeDefaults#highlightText} again with its arguments when its group recomposes. */
public final class HighlightRestartBlock implements ComposableContent3 {
    public final String text;
    public final String highlight;
    public final String textColor;
    public final TextStyle textStyle;
    /**
     * Held as a long and passed on as is.
     */
    public final long backgroundColor;
    public final Modifier3 modifier;
    public final int changed;
    /** Which return path of highlightText made it; both restart the same way. */
    public final byte kind;

    public HighlightRestartBlock(String text, String highlight, String textColor, TextStyle textStyle, long backgroundColor, Modifier3 modifier, int changed, byte kind) {
        this.text = text;
        this.highlight = highlight;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // text, highlight and textColor are all Strings, so only their order in this call keeps
        // them apart; bit 0 is set on changed before the flag update.
        ThemeDefaults.highlightText(text, highlight, textColor, textStyle, backgroundColor, modifier, Composer.from(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
