/*
 * Holds the arguments of one showSummaryCard call so its group can replay it; invoke ignores the
 * flags passed to it and reuses the stored ones.
 */
package unnamed;

/** Runs {@link ComposeTextSections#showSummaryCard} again with its arguments when its group recomposes. */
public final class ReportSectionRestart implements ComposableContent3 {
    public final NutritionReport report;
    public final DisplayOptions options;
    public final int changed;
    public final byte kind;

    public ReportSectionRestart(NutritionReport report, DisplayOptions options, int changed, byte kind) {
        this.report = report;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags passes them on as the
        // replayed call's flags.
        ComposeTextSections.showSummaryCard(this.report, this.options, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
