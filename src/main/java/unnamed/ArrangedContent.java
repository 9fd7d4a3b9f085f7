/*
 * Composable content that draws through the horizontal renderer. With an arrangement present it
 * calls drawArranged with spacing and padding, otherwise drawFallback with fallbackSize. Each path
 * sits in its own group under a distinct key, so the composer can tell the two layouts apart.
 */
package unnamed;
import kotlin.Unit;

public final class ArrangedContent implements ComposableContent3 {
    public final ArrangementSpec arrangement;
    public final ArrangedRenderer horizontal;
    public final float spacing;
    public final float padding;
    public final float fallbackSize;

    public ArrangedContent(ArrangementSpec arrangement, ArrangedRenderer horizontal, float spacing, float padding, float fallbackSize) {
        this.arrangement = arrangement;
        this.horizontal = horizontal;
        this.spacing = spacing;
        this.padding = padding;
        this.fallbackSize = fallbackSize;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) o;
        // The composer decides from the low two bits of the changed flags whether to draw. When it
        // declines, skipGroup keeps the earlier output.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            ArrangementSpec arrangement = this.arrangement;
            ArrangedRenderer horizontal = this.horizontal;
            if (arrangement != null) {
                composer.startGroup(141212560);
                horizontal.drawArranged(arrangement, this.spacing, this.padding, composer, 0);
            } else {
                composer.startGroup(141214199);
                horizontal.drawFallback(this.fallbackSize, composer, 0);
            }
            // Closes whichever group was started above, so every branch leaves the groups
            // balanced.
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
