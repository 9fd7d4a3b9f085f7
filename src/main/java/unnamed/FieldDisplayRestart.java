/*
 * Captures one fieldDisplay call's arguments, including its changed and defaults masks, and
 * replays the call with them each time the composer invokes it as a restart.
 */
package unnamed;

/** Runs {@link CalendarComponents#fieldDisplay} again with its arguments when its group recomposes. */
public final class FieldDisplayRestart implements ComposableContent3 {
    public final MonthState state;
    public final boolean compact;
    public final ComposeModifier modifier;
    public final float minFontSize;
    public final boolean showTitle;
    public final int changed;
    public final int defaults;

    public FieldDisplayRestart(MonthState state, boolean compact, ComposeModifier modifier, float minFontSize, boolean showTitle, int changed, int defaults) {
        this.state = state;
        this.compact = compact;
        this.modifier = modifier;
        this.minFontSize = minFontSize;
        this.showTitle = showTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer argument must be a Composer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changed flags get their lowest bit set and go through BitFlags.updateChangedFlags,
        // defaults passes as stored, and the incoming changedFlags is not read.
        CalendarComponents.fieldDisplay(this.state, this.compact, this.modifier, this.minFontSize, this.showTitle, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
