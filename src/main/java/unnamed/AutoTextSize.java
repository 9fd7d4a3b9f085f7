package unnamed;

/** Text auto-size bounds (Compose's TextAutoSize.StepBased): smallest and largest size and the step, as packed sp. */
public final class AutoTextSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoTextSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
