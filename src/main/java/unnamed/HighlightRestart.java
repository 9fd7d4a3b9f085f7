/*
 * Replays one drawHighlightBorders call: the highlight, hole and screen bounds, the help-anchor
 * flag and the callback are kept as given, with the call's changed flags in i. invoke takes the
 * composer first and ignores its second argument.
 */
package unnamed;

/** Runs {@link TourOverlayKt#drawHighlightBorders} again with its arguments when its group recomposes. */
public final class HighlightRestart implements ComposableContent3 {
    public final Bounds highlight;
    public final boolean helpAnchor;
    public final Bounds hole;
    public final Bounds screen;
    public final Clock2 callback;
    public final int i;

    public HighlightRestart(Bounds highlight, boolean helpAnchor, Bounds hole, Bounds screen, Clock2 callback, int i) {
        this.highlight = highlight;
        this.helpAnchor = helpAnchor;
        this.hole = hole;
        this.screen = screen;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // i | 1 sets bit 0 before BitFlags.updateChangedFlags; hole and screen are both Bounds, so
        // swapping their order here would still compile but pass the wrong rectangles.
        TourOverlayKt.drawHighlightBorders(this.highlight, this.helpAnchor, this.hole, this.screen, this.callback, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
