/*
 * Placement callback that positions one measured child within the constraints' maximum size. The
 * child is centred horizontally and centred vertically, but it is pushed up when needed to leave
 * `offset` pixels below it.
 */
package unnamed;
import kotlin.Unit;

public final class CenterAlignAction implements Callback4 {
    public final Placeable2 size;

    public final long constraints;

    public final int offset;

    public CenterAlignAction(Placeable2 measurable, long constraints, int offset) {
        this.size = measurable;
        this.constraints = constraints;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object measurable) {
        Placeable scope = (Placeable) measurable;
        long j = this.constraints;
        int widthLimit = Constraints.maxWidth(j);
        int measuredWdith = this.size.measuredWidth;
        // Integer halving of the spare width; for example, a max width of 1080 and a child width
        // of 300 give 390.
        int centeredX = (widthLimit - measuredWdith) / 2;
        int heightLimit = Constraints.maxHeight(j);
        int measuredHeight = this.size.measuredHeight;
        Colors colors = DateScanScreens.defaultConfig;
        // Takes the smaller of the centred Y and the Y that leaves `offset` below the child, with
        // a negative offset treated as 0. For example, a max height of 1000, a child height of 200
        // and an offset of 500 give min(400, 300) = 300.
        int minOffsetY = Math.min((heightLimit - measuredHeight) / 2, heightLimit - (this.offset < 0 ? 0 : this.offset) - measuredHeight);
        // Clamped at 0 so a child taller than the free space is never placed above the top edge.
        int centeredY = minOffsetY >= 0 ? minOffsetY : 0;
        scope.placeWithAlpha(this.size, centeredX, centeredY, 0.0f);
        return Unit.INSTANCE;
    }
}
