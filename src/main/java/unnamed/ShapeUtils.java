package unnamed;

/** Rounded-rectangle checks (Compose's RoundRect.isSimple). */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** True when all four corners have the same radius and each corner is circular (x radius == y radius). */
    public static boolean isSimple(RoundRectData r) {
        long tl = r.topLeftRadius;
        float x = Float.intBitsToFloat((int) (tl >> 32));
        float y = Float.intBitsToFloat((int) (tl & 0xffffffffL));
        return tl == r.topRightRadius && tl == r.bottomRightRadius && tl == r.bottomLeftRadius && x == y;
    }
}
