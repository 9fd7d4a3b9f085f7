package unnamed;

/** The parts of a packed offset: x in the high 32 bits, y in the low 32 bits (float bits). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
