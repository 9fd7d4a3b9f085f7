/*
 * Draw callback that scales the stored value through the interpolator and sends the result,
 * together with count and the interpolator, as a FloatTransformPacket to the draw scope.
 */
package unnamed;
import kotlin.Unit;

public final class FloatTransformAction implements Callback4 {
    public final float scale;
    public final Hook interpolator;
    public final byte count;

    public FloatTransformAction(float scale, int count, Hook interpolator) {
        this.scale = scale;
        this.interpolator = interpolator;
        // count is narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes
        // -56.
        this.count = (byte)count;
    }

    @Override
    public final Object invoke(Object draw) {
        PacketUtil.send((DrawScope2)draw, new FloatTransformPacket(((Number)MathUtils3.scaleValue(this.scale, this.interpolator)).floatValue(), this.count, this.interpolator));
        return Unit.INSTANCE;
    }
}
