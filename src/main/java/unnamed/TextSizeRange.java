package unnamed;

/** Step-based text auto-size (Compose TextAutoSize.StepBased): font sizes from min to max in steps, packed TextUnits. */
public final class TextSizeRange {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextSizeRange(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
