/*
 * Places a first and an optional second child inside the receiving Placeable, both offset by half
 * the difference of the width and height fields. In vertical mode each child is centred on its own
 * height. Otherwise the second child sits directly below the first. The second child is always
 * aligned to the right edge given by the packed spacing constraints.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutPlacer implements Callback4 {
    public final int width;
    public final int height;
    public final boolean vertical;
    public final Placeable2 first;
    public final Placeable2 second;
    public final long spacing;

    public LayoutPlacer(int width, int height, boolean vertical, Placeable2 first, Placeable2 second, long spacing) {
        this.width = width;
        this.height = height;
        this.vertical = vertical;
        this.first = first;
        this.second = second;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable self = (Placeable) object;
        self.getClass();
        int i = this.width;
        int i2 = this.height;
        // Example: width 100 and height 60 give a shared top offset of 20.
        int topOffset = (i - i2) / 2;
        boolean vertical = this.vertical;
        Placeable2 first = this.first;
        Placeable2 second = this.second;
        if (vertical) {
            // With height 60 and a child 40 tall this yields y = 10 + 20 = 30; the first child is
            // always at x 0.
            self.placeWithAlpha(first, 0, (i2 - first.measuredHeight) / 2 + topOffset, 0.0f);
            if (second != null) {
                // Right-aligned: x is the constraints' max width minus the child's measured width,
                // so it may go negative for a wide child.
                self.placeWithAlpha(second, Constraints.getMaxWidth(this.spacing) - second.measuredWidth, (i2 - second.measuredHeight) / 2 + topOffset, 0.0f);
            }
        } else {
            self.placeWithAlpha(first, 0, topOffset, 0.0f);
            if (second != null) {
                // Stacked below the first child, using the first child's measured height.
                self.placeWithAlpha(second, Constraints.getMaxWidth(this.spacing) - second.measuredWidth, topOffset + first.measuredHeight, 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
