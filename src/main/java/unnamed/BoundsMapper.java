/*
 * Converts a box between coordinate spaces by transforming its top-left and bottom-right corners
 * as packed points, then unpacking the results into a new Bounds2.
 */
package unnamed;

/** Maps bounds between coordinate spaces. */
public final class BoundsMapper {
    private BoundsMapper() {
    }

    /** The bounds, given in source coordinates, in the destination's coordinates. */
    public static Bounds2 mapBounds(Bounds2 bounds, CoordinateSpace source, CoordinateSpace destination) {
        long topLeft = destination.transformFrom(source, pack(bounds.left, bounds.top));
        long bottomRight = destination.transformFrom(source, pack(bounds.right, bounds.bottom));
        return new Bounds2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    private static long pack(float x, float y) {
        // The mask keeps a negative y from sign-extending over x. For y = -1.0f, the sign bit
        // would otherwise fill the whole high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
