package unnamed;

/**
 * Hash-map capacity for an expected size (Kotlin's mapCapacity) and the parts of a packed text
 * unit (type bits and float value).
 */
public abstract class MathUtils {
    protected MathUtils() {
    }

    /** A capacity that holds expectedSize entries without rehashing at load factor 0.75. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((expectedSize / 0.75F) + 1.0F);
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int a(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** The unit type bits of a packed text unit. */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed text unit. */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The animation duration scale of the context (its MotionDurationScale; 1 when it has none). */
    public static float hashOf(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale =
                context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
