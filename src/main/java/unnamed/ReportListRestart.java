/*
 * Holds the arguments of one showDetailList call so a later recomposition can repeat it on a new
 * composer. The changed mask stored is the one from the first call.
 */
package unnamed;

/** Runs {@link ComposeTextSections#showDetailList} again with its arguments when its group recomposes. */
public final class ReportListRestart implements ComposableContent3 {
    public final NutritionReport report;
    public final DisplayOptions options;
    public final ValueSource onClick;
    public final int changed;
    public final byte kind;

    public ReportListRestart(NutritionReport report, DisplayOptions options, ValueSource onClick, int changed, byte kind) {
        this.report = report;
        this.options = options;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument and kind are not read. The captured mask gets bit 0 set before
        // BitFlags.updateChangedFlags.
        ComposeTextSections.showDetailList(this.report, this.options, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
