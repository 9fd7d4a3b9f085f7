package unnamed;

/**
 * Sizes of the tour overlay's viewport in dp, read with the composition's density.
 */
public final class ViewportMetrics {
    private ViewportMetrics() {
    }

    /**
     * The largest height (dp) a tooltip without a target can take: the viewport's height (an IntSize,
     * width in the high 32 bits and height in the low 32) in dp. GUESS: the caller subtracts its
     * 16 dp margin; with a target it uses half the viewport in the same way.
     */
    public static float maxHeightDp(long viewportSize, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        return density.toDp((float) (int) (viewportSize & 0xffffffffL));
    }
}
