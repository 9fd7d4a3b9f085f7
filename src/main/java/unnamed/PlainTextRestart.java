/*
 * Holds the arguments of one plainText call and replays them from invoke, so the restarted group
 * draws the same text, size and weight.
 */
package unnamed;

/** Runs {@link CalendarComponents#plainText} again with its arguments when its group recomposes. */
public final class PlainTextRestart implements ComposableContent3 {
    public final String text;
    public final long maxFontSize;
    public final FontWeight weight;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PlainTextRestart(String text, long maxFontSize, FontWeight weight, int changed, int defaults, byte kind) {
        this.text = text;
        this.maxFontSize = maxFontSize;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unused. Instead the saved changed mask gets its low bit
        // set, which in Compose's changed-flag convention marks the call as forced, before being
        // passed on.
        CalendarComponents.plainText(this.text, this.maxFontSize, this.weight, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
