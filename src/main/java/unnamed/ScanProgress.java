package unnamed;

/** A scan's progress as SettingsContent reads it: whether it is done, the gauge level and the amount so far. */
public final class ScanProgress {
    public final MutableValue doneState;
    public final ProgressGauge gauge;
    public double amount;

    public ScanProgress(MutableValue doneState, ProgressGauge gauge) {
        this.doneState = doneState;
        this.gauge = gauge;
    }
}
