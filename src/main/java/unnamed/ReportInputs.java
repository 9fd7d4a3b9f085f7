package unnamed;

import java.util.List;

/** The inputs of the consumption report, bundled (ReportBuilder kind 0): usage rows, settings, usage overrides, categories, stock rows. */
public final class ReportInputs {
    public final List rows;
    public final SettingsEntity threshold;
    public final List overrides;
    public final List targets;
    public final List transactions;

    public ReportInputs(List rows, SettingsEntity threshold, List overrides, List targets, List transactions) {
        this.rows = rows;
        this.threshold = threshold;
        this.overrides = overrides;
        this.targets = targets;
        this.transactions = transactions;
    }
}
