package unnamed;

/**
 * The window insets as padding in dp (Compose's insets.asPaddingValues(density)), which ScaffoldLambda's measure
 * falls back to on a side without a bar. SizeMeasurer's sides as ComposableInvokeKt reads them: measureHeight the
 * left, measureMinHeight the top, measureWidth the right, measureMinWidth the bottom.
 */
public final class PaddingCalculator implements WindowInsets2 {
    private final SizeMeasurer insets;
    private final Density density;

    public PaddingCalculator(SizeMeasurer insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.measureHeight(density, layoutDirection));
    }

    @Override
    public float calculateTopPadding() {
        return density.toDp(insets.measureMinHeight(density));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.measureWidth(density, layoutDirection));
    }

    @Override
    public float calculateBottomPadding() {
        return density.toDp(insets.measureMinWidth(density));
    }

    /** The top padding used when the top bar is empty. */
    public float topFallback() {
        return calculateTopPadding();
    }

    /** The bottom padding used when the bottom bar is empty. */
    public float bottomFallback() {
        return calculateBottomPadding();
    }
}
