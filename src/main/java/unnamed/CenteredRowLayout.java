/*
 * Places three measured children in one row. The start child goes at the left edge, the end child
 * flush with the right edge of the maximum width, and the center child between them. Each child is
 * centered vertically within spacing.
 */
package unnamed;
import kotlin.Unit;

public final class CenteredRowLayout implements Callback4 {
    public final Placeable2 startView;
    public final int spacing;
    public final Placeable2 centerView;
    public final Placeable2 endView;
    public final long containerSize;
    public final MeasureRequest density;

    public CenteredRowLayout(Placeable2 startView, int spacing, Placeable2 centerView, Placeable2 endView, long containerSize, MeasureRequest density, LayoutMarker ignored1, int ignored2, int ignored3) {
        this.startView = startView;
        this.spacing = spacing;
        this.centerView = centerView;
        this.endView = endView;
        this.containerSize = containerSize;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable scope = (Placeable) o;
        Placeable2 start = this.startView;
        // The vertical offset is (spacing - height) / 2; with spacing 56 and height 24 the child
        // sits at y 16.
        Placeable.placeMirrored(scope, start, 0, (spacing - start.measuredHeight) / 2);
        float spacingDp = UiConstants.spacingDp;
        // max is the leftmost x the center child may take: the larger of spacingDp in pixels and
        // the start child's width.
        int max = Math.max(density.roundToPx(spacingDp), start.measuredWidth);
        Placeable2 end = this.endView;
        int endWidth = end.measuredWidth;
        Placeable2 center = this.centerView;
        int centerWidth = center.measuredWidth;
        long containerSize = this.containerSize;
        int round = Math.round((1.0F + -1.0F) * ((Constraints.maxWidth(containerSize) - centerWidth) / 2.0F));
        int delta;
        // The center x is raised to max when it would overlap the start child. Otherwise, if it
        // would overlap the end child, it is pulled left so its right edge meets the end child's
        // left edge. Example: max width 400, end width 80, a center 100 wide at x 250 gives delta
        // -30 and x 220.
        if (round < max) {
            round += (delta = max - round);
        } else if (center.measuredWidth + round > Constraints.maxWidth(containerSize) - endWidth) {
            round += (delta = Constraints.maxWidth(containerSize) - endWidth - (center.measuredWidth + round));
        }
        Placeable.placeMirrored(scope, center, round, (spacing - center.measuredHeight) / 2);
        Placeable.placeMirrored(scope, end, Constraints.maxWidth(containerSize) - end.measuredWidth, (spacing - end.measuredHeight) / 2);
        return Unit.INSTANCE;
    }
}
