/*
 * Converts an UnsignedInt's low 32 bits to dp with the held Density and passes the result, wrapped
 * in a CameraConfig, to the held callback. Both kinds do the same work and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FloatOffsetMapper implements Callback4 {
    public final byte kind;
    public final Callback4 callback;
    public final Density density;

    public FloatOffsetMapper(Callback4 callback4, Density density, byte kind) {
        this.kind = kind;
        this.callback = callback4;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback4 callback4 = this.callback;
        Density density = this.density;
        UnsignedInt unsignedInt = (UnsignedInt) p0;
        switch (b) {
            case 0:
                // The mask keeps only the low 32 bits, so toDp receives those bits read as a
                // signed int; for example, low bits 0xFFFFFFFF arrive as -1.
                float dp = density.toDp((int) (4294967295L & unsignedInt.value));
                callback4.invoke(new CameraConfig(dp));
                return unit;
            default:
                float dp2 = density.toDp((int) (unsignedInt.value & 4294967295L));
                callback4.invoke(new CameraConfig(dp2));
                return unit;
        }
    }
}
