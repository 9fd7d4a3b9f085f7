/*
 * A composable that lays out one list row through ListItemLayout.draw. It passes its three slots,
 * placement and timing values through, and adds a container color resolved from
 * SurfaceTokens.containerColor. The overlay and the content lambda are joined into one remembered
 * OverlaySlot lambda, which becomes the draw call's first argument. When composer.S rejects the
 * changed flags, composer.V() is called and nothing is drawn.
 */
package unnamed;
import kotlin.Unit;

public final class ContentRenderer2 implements ComposableContent3 {
    public final ComposableContent3 leading;
    public final ComposableContent3 center;
    public final ComposableContent3 trailing;
    public final TimedLoader placement;
    public final long startOffset;
    public final long endOffset;
    public final long stepSize;
    public final long durationMillis;
    public final ComposableContent3 overlay;
    public final ComposableContent5 contentLambda;

    public ContentRenderer2(ComposableContent3 leading, ComposableContent3 center, ComposableContent3 trailing, TimedLoader placement, long startOffset, long endOffset, long stepSize, long durationMillis, ComposableContent3 overlay, ComposableContent5 contentLambda) {
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.placement = placement;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.stepSize = stepSize;
        this.durationMillis = durationMillis;
        this.overlay = overlay;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changed).intValue();
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            ComposableContent5 overlayContent = ComposableLambdas.rememberLambda(1367541877, new OverlaySlot(this.overlay, this.contentLambda, (byte) 1), composer);
            long color = ColorPaletteLocal.resolveColor(SurfaceTokens.containerColor, composer);
            long duration = this.durationMillis;
            // The argument order differs from the field order. The resolved color sits between
            // startOffset and endOffset, so reordering these arguments changes which value draw
            // treats as the color.
            ListItemLayout.draw(overlayContent, null, this.leading, this.center, this.trailing, this.placement, this.startOffset, color, this.endOffset, this.stepSize, duration, composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
