/*
 * Holds one showTourTooltip call's arguments so the composition can rerun it. invoke casts the
 * composer it receives and leaves its second argument aside. It passes the twelve stored values,
 * then the stored i with its lowest bit set, then i2 unchanged.
 */
package unnamed;

/** Runs {@link TourOverlayKt#showTourTooltip} again with its arguments when its group recomposes. */
public final class TourTooltip implements ComposableContent3 {
    public final CameraPresenter camera;
    public final String macAddress;
    public final String tip;
    public final boolean altText;
    /**
     * A boxed Integer passed on as is, so it may be null.
     */
    public final Integer num;
    public final TourState tourState;
    public final Bounds bounds;
    public final Bounds bounds2;
    public final boolean ready;
    public final Bounds viewport;
    public final float f;
    public final Clock2 callback;
    public final int i;
    public final int i2;

    public TourTooltip(CameraPresenter camera, String macAddress, String tip, boolean altText, Integer num, TourState tourState, Bounds bounds, Bounds bounds2, boolean ready, Bounds viewport, float f, Clock2 callback, int i, int i2) {
        this.camera = camera;
        this.macAddress = macAddress;
        this.tip = tip;
        this.altText = altText;
        this.num = num;
        this.tourState = tourState;
        this.bounds = bounds;
        this.bounds2 = bounds2;
        this.ready = ready;
        this.viewport = viewport;
        this.f = f;
        this.callback = callback;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // bounds, bounds2 and viewport share a type, as do macAddress and tip, so the compiler
        // does not check their order against showTourTooltip's parameters.
        TourOverlayKt.showTourTooltip(this.camera, this.macAddress, this.tip, this.altText, this.num, this.tourState, this.bounds, this.bounds2, this.ready, this.viewport, this.f, this.callback, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
