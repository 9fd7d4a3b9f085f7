/*
 * Draws a fading strip along the lower edge of the canvas while a ScrollState is below its
 * maximum. The strip is a vertical gradient from Color2.Default to the stored color across the
 * last 24 toPx units of the canvas height. Both mode branches run the same steps, so mode does not
 * change the drawing.
 */
package unnamed;
import kotlin.Unit;

public final class RippleDrawer implements Callback4 {
    public final long color;
    public final byte mode;
    public final ScrollState spec;

    public RippleDrawer(ScrollState rippleSpec, long j, byte b) {
        this.mode = b;
        this.spec = rippleSpec;
        this.color = j;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        long j = this.color;
        // spec is read again on every draw, so the strip appears or disappears as the scroll value
        // changes.
        ScrollState rippleSpec = this.spec;
        switch (b) {
            case 0:
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                Canvas3 canvas3 = (Canvas3) drawScope;
                // Draws only while the scroll position is below its maximum (not scrolled to the end).
                if (rippleSpec.getValue() < rippleSpec.getMaxValue()) {
                    // The height is the low 32 bits of the packed canvas size, read as a float.
                    // For example, with a height of 800 and toPx(24) = 48, the gradient spans y =
                    // 752 to 800 and the rectangle starts at (0, 752); a canvas shorter than 48
                    // gives a negative start.
                    float px = drawScope.toPx(24.0f);
                    Color2[] color2Arr = new Color2[2];
                    long defaultColor = Color2.Default;
                    color2Arr[0] = new Color2(defaultColor);
                    color2Arr[1] = new Color2(j);
                    // Color2.Default is listed first and the stored color last, so the stored
                    // color lies at the lower end of the gradient.
                    android.graphics.Shader imageBands = GradientFactory.vertical(ComposeUiKt.listOfItems(color2Arr), Float.intBitsToFloat((int) (canvas3.getSizePacked() & 4294967295L)) - px, Float.intBitsToFloat((int) (canvas3.getSizePacked() & 4294967295L)), 8);
                    float f = Float.intBitsToFloat((int) (canvas3.getSizePacked() & 4294967295L)) - px;
                    // Top-left corner packed as (x = 0, y = f)
                    Canvas3.drawRect$default(drawScope, imageBands, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), 0L, 0.0f, null, 124);
                }
                return unit;
            // Every mode other than 0 repeats the mode 0 drawing exactly.
            default:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                Canvas3 canvas32 = (Canvas3) drawScope2;
                if (rippleSpec.getValue() < rippleSpec.getMaxValue()) {
                    float px2 = drawScope2.toPx(24.0f);
                    Color2[] color2Arr2 = new Color2[2];
                    long defaultColor2 = Color2.Default;
                    color2Arr2[0] = new Color2(defaultColor2);
                    color2Arr2[1] = new Color2(j);
                    android.graphics.Shader imageBands2 = GradientFactory.vertical(ComposeUiKt.listOfItems(color2Arr2), Float.intBitsToFloat((int) (canvas32.getSizePacked() & 4294967295L)) - px2, Float.intBitsToFloat((int) (canvas32.getSizePacked() & 4294967295L)), 8);
                    float f3 = Float.intBitsToFloat((int) (canvas32.getSizePacked() & 4294967295L)) - px2;
                    Canvas3.drawRect$default(drawScope2, imageBands2, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), 0L, 0.0f, null, 124);
                }
                return unit;
        }
    }
}
