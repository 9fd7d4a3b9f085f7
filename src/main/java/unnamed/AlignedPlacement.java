/*
 * Places a child at an offset along one axis and zero along the other, then returns Unit. The
 * alignment line's type picks the axis, and whether the bias matches NaN picks the offset. A NaN
 * bias places the child after the occupied span and the last placeable's size. Any other bias uses
 * the container height as the offset.
 */
package unnamed;
import kotlin.Unit;

public final class AlignedPlacement implements Callback4 {
    public final androidx.compose.ui.layout.AlignmentLine $alignment;
    public final float $bias;
    public final int $containerHeight;
    public final Placeable2 $lastPlaceable;
    public final int $occupiedSize;
    public final int $overflow;
    public final int $totalHeight;

    public AlignedPlacement(androidx.compose.ui.layout.AlignmentLine alignment, float f, int containerHeight, int overflow, int occupiedSize, Placeable2 lastPlaceable, int totalHeight) {
        this.$alignment = alignment;
        this.$bias = f;
        this.$containerHeight = containerHeight;
        this.$overflow = overflow;
        this.$occupiedSize = occupiedSize;
        this.$lastPlaceable = lastPlaceable;
        this.$totalHeight = totalHeight;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        int width;
        int height;
        Placeable p0 = (Placeable) obj;
        androidx.compose.ui.layout.AlignmentLine alignment = this.$alignment;
        // A horizontal alignment line places along the vertical axis; any other line places along the
        // horizontal axis.
        boolean z = alignment instanceof androidx.compose.ui.layout.HorizontalAlignmentLine;
        float f = this.$bias;
        int i = this.$containerHeight;
        int i2 = this.$occupiedSize;
        Placeable2 lastPlaceable = this.$lastPlaceable;
        // The bias is only compared with NaN and never scales the offset. Example: overflow 100,
        // occupied 20 and measuredWidth 30 give x = 100 - 20 - 30 = 50.
        if (z) {
            width = 0;
        } else if (!CameraConfig.isEqual(f, Float.NaN)) {
            width = i;
        } else {
            width = this.$overflow - i2 - lastPlaceable.measuredWidth;
        }
        if (!z) {
            height = 0;
        } else {
            // Example: totalHeight 200, occupiedSize 20 and measuredHeight 40 give y = 200 - 20 -
            // 40 = 140.
            if (CameraConfig.isEqual(f, Float.NaN)) {
                height = this.$totalHeight - i2 - lastPlaceable.measuredHeight;
            } else {
                height = i;
            }
        }
        // Both offsets go to placeMirrored together with the last placeable. One of them is always
        // 0.
        Placeable.placeMirrored(p0, lastPlaceable, width, height);
        return Unit.INSTANCE;
    }
}
