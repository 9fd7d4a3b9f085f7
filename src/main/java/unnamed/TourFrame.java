/*
 * Holds every argument of one layoutTooltip call so the composition can restart that call on its
 * own. invoke casts the composer the runtime hands it and leaves its second argument aside. It
 * then calls layoutTooltip with the stored values, the stored i with its lowest bit set, and i2 as
 * it was. The fields follow layoutTooltip's parameters in the same order.
 */
package unnamed;

/** Runs {@link TourOverlayKt#layoutTooltip} again with its arguments when its group recomposes. */
public final class TourFrame implements ComposableContent3 {
    public final Bounds anchorBounds;
    public final Bounds bounds;
    public final boolean ready;
    public final Bounds viewport;
    public final long color;
    public final float alpha;
    public final String tip;
    public final float maxHeight;
    public final Callback4 onMeasured;
    public final boolean alignBottom;
    public final boolean compact;
    public final Callback4 onMinHeight;
    public final ComposableContent3 titleContent;
    public final ComposableContent3 bodyContent;
    /**
     * i is passed through updateChangedFlags after OR-ing in 1; i2 goes to the last parameter
     * unchanged.
     */
    public final int i;
    public final int i2;

    public TourFrame(Bounds anchorBounds, Bounds bounds, boolean ready, Bounds viewport, long color, float alpha, String tip, float maxHeight, Callback4 onMeasured, boolean alignBottom, boolean compact, Callback4 onMinHeight, ComposableContent3 titleContent, ComposableContent3 bodyContent, int i, int i2) {
        this.anchorBounds = anchorBounds;
        this.bounds = bounds;
        this.ready = ready;
        this.viewport = viewport;
        this.color = color;
        this.alpha = alpha;
        this.tip = tip;
        this.maxHeight = maxHeight;
        this.onMeasured = onMeasured;
        this.alignBottom = alignBottom;
        this.compact = compact;
        this.onMinHeight = onMinHeight;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must match layoutTooltip exactly. Neighbours share types (three
        // Bounds, three booleans, two Callback4s, two ComposableContent3s), so a swap would still
        // compile.
        TourOverlayKt.layoutTooltip(this.anchorBounds, this.bounds, this.ready, this.viewport, this.color, this.alpha, this.tip, this.maxHeight, this.onMeasured, this.alignBottom, this.compact, this.onMinHeight, this.titleContent, this.bodyContent, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
