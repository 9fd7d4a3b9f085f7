/*
 * Recompose lambda for styledText: it keeps every argument of one call and, when the composer
 * invokes it, repeats that call with those values.
 */
package unnamed;

/** Runs {@link CalendarComposablesKt#styledText} again with its arguments when its group recomposes. */
public final class StyledTextRestart implements ComposableContent3 {
    public final AnnotatedString text;
    public final long fontSize;
    public final long color;
    public final FontFamily fontFamily;
    public final Modifier3 modifier;
    public final TextAlign textAlign;
    public final long letterSpacing;
    public final boolean compact;
    public final int changed;
    /**
     * The defaults mask is replayed unchanged, so arguments that were defaulted in the first call
     * are defaulted again rather than fixed to the stored values.
     */
    public final int defaults;

    public StyledTextRestart(AnnotatedString text, long fontSize, long color, FontFamily fontFamily, Modifier3 modifier, TextAlign textAlign, long letterSpacing, boolean compact, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 1 added to the stored changed flags forces the replay to run; the flags the composer
        // passes in are ignored.
        CalendarComposablesKt.styledText(this.text, this.fontSize, this.color, this.fontFamily, this.modifier, this.textAlign, this.letterSpacing, this.compact, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
