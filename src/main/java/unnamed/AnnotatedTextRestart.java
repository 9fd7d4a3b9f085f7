/*
 * Holds one annotatedText call's text, font-size cap, weight and flags as a ComposableContent3, so
 * invoke can replay that call on whatever Composer it is handed.
 */
package unnamed;

/** Runs {@link CalendarComponents#annotatedText} again with its arguments when its group recomposes. */
public final class AnnotatedTextRestart implements ComposableContent3 {
    public final AnnotatedString text;
    public final long maxFontSize;
    public final FontWeight weight;
    public final int changed;
    public final int defaults;

    public AnnotatedTextRestart(AnnotatedString text, long maxFontSize, FontWeight weight, int changed, int defaults) {
        this.text = text;
        this.maxFontSize = maxFontSize;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is unused; the stored changed bits, with bit 0 forced on, pass
        // through BitFlags.updateChangedFlags, and the defaults go through as stored.
        CalendarComponents.annotatedText(this.text, this.maxFontSize, this.weight, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
