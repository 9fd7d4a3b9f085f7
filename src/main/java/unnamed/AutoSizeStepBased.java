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

    /**
     * The font size (sp) the text takes in the constraints (Compose's StepBased.getFontSize): a halving
     * search between the smallest and largest size for the largest that lays out without overflowing,
     * then rounded down to a whole step from the smallest. An em size counts relative to the smallest size.
     */
    public long measure(LayoutCacheScope scope, long constraints, AnnotatedString text) {
        Density density = scope.cache.density;
        float smallest = density.toPx(this.minFontSize);
        float largest = density.toPx(this.maxFontSize);
        // GUESS: an em step is a share of the smallest size (the px conversion has no font for em).
        float step = TextUnits.isEm(this.stepSize) ? TextUnits.value(this.stepSize) * smallest : density.toPx(this.stepSize);
        if (!(step > 0.0f)) {
            throw new IllegalArgumentException("AutoSizeStepBased: stepSize must be positive");
        }
        float min = smallest;
        float max = largest;
        float current = (min + max) / 2;
        while (max - min >= step) {
            if (scope.performLayout(constraints, text, density.toSp(current)).paragraphInfo.overflowed) {
                max = current;
            } else {
                min = current;
            }
            current = (min + max) / 2;
        }
        current = (float) Math.floor((min - smallest) / step) * step + smallest;
        if (current + step <= largest
                && !scope.performLayout(constraints, text, density.toSp(current + step)).paragraphInfo.overflowed) {
            current += step;
        }
        return density.toSp(current);
    }
}
