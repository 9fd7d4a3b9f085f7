/*
 * The constructor captures one drawFootnoteText call's text, style and flags; each invoke replays
 * that call on the composer it is handed and returns Unit.
 */
package unnamed;

/** Runs {@link NutritionLabelKt#drawFootnoteText} again with its arguments when its group recomposes. */
public final class FootnoteLambda implements ComposableContent3 {
    public final String text;
    public final TextStyle style;
    public final int changed;

    public FootnoteLambda(String text, TextStyle style, int changed) {
        this.text = text;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Passes the stored flags with bit 1 set; the changedFlags argument of invoke is ignored.
        NutritionLabelKt.drawFootnoteText(this.text, this.style, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
