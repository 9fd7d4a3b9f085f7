package unnamed;

/**
 * A text auto-size spec (Compose TextAutoSize.StepBased): the largest font size from
 * {@link #minFontSize} to {@link #maxFontSize}, in steps of {@link #stepSize}, at which the text
 * fits. Sizes are packed text units.
 */
public final class AutoSizeStepBased {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeStepBased(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AutoSizeStepBased)) {
            return false;
        }
        AutoSizeStepBased o = (AutoSizeStepBased) other;
        return o.minFontSize == minFontSize && o.maxFontSize == maxFontSize && o.stepSize == stepSize;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(minFontSize) * 31 + Long.hashCode(maxFontSize)) * 31 + Long.hashCode(stepSize);
    }
}
