package unnamed;

/**
 * Text sizes packed in a long: the unit type in the high 32 bits (1 = sp, 2 = em, 0 = unspecified)
 * and the float value's bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 0x100000000L;
    public static final long EM_TYPE = 0x200000000L;
    public static final long UNSPECIFIED = pack(Float.NaN, UNSPECIFIED_TYPE);
    public static final long Unspecified = UNSPECIFIED;
    /** The unit types' packed values, none listed. */
    public static final PackedValue[] units = new PackedValue[0];

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long fromFloat(float value, long type) {
        return pack(value, type);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static float unpackValue(long unit) {
        return value(unit);
    }

    public static float unitValue(long unit) {
        return value(unit);
    }

    public static long rawType(long unit) {
        return type(unit);
    }

    public static long unitType(long unit) {
        return type(unit);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static long createTextUnit(float value, long type) {
        return pack(value, type);
    }

    public static String describe(long unit) {
        if (isSp(unit)) {
            return value(unit) + ".sp";
        }
        if (isEm(unit)) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP_TYPE;
    }

    public static boolean isEm(long unit) {
        return type(unit) == EM_TYPE;
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == UNSPECIFIED_TYPE;
    }

    public static long unspecified() {
        return UNSPECIFIED;
    }

    public static long sp(int value) {
        return pack(value, SP_TYPE);
    }

    public static long sp(float value) {
        return pack(value, SP_TYPE);
    }

    public static long sp(double value) {
        return pack((float) value, SP_TYPE);
    }

    public static long spToTextUnit(int value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    public static long fromDouble(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack((float) value, EM_TYPE);
    }

    public static long fromEm(double value) {
        return em(value);
    }

    public static long emHeight(double value) {
        return em(value);
    }

    public static long emToTextUnit(double value) {
        return em(value);
    }

    /** Text unit arithmetic needs a specified unit (Compose checkArithmetic). */
    public static void check(long unit) {
        if (isUnspecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Compose checkArithmetic(a, b): both units specified and of the same type. */
    public static void checkArithmetic(long a, long b) {
        check(a);
        check(b);
        if (type(a) != type(b)) {
            throw new IllegalArgumentException("Cannot perform operation for " + describe(a) + " and " + describe(b));
        }
    }

    /** The smaller side of a packed float size (width in the high 32 bits, height in the low). */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** Hands an exception no one caught to the context's exception handler (kotlinx's handleCoroutineException). */
    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The packed value as an object (Kotlin's boxing of the value class: here the packed long itself). */
    public static Long box(long value) {
        return Long.valueOf(value);
    }

    /** One em: the size of an inline content placeholder that follows the text's font size (a GUESS for the unnamed default). */
    public static long defaultSize() {
        return pack(1.0f, EM_TYPE);
    }

    /** An IntSize (width in the high 32 bits, height in the low) as a Size of packed floats (Compose's IntSize.toSize). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Whether two packed text units are the same (TextStyleUtils.merge's "unchanged" checks). */
    public static boolean isEqualUnit(long a, long b) {
        return isSame(a, b);
    }

    /** The float value of a packed text unit. */
    public static float rawValue(long unit) {
        return value(unit);
    }

    /** Both units specified and of one type, as lerping them needs (checkArithmetic). */
    public static void requireSameUnit(long a, long b) {
        checkArithmetic(a, b);
    }

    /** Whether two packed text units are the same bits. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** The float value of a packed text unit (as value(unit)). */
    public static float valueOf(long unit) {
        return value(unit);
    }

    /** The packed type bits of a text unit (as type(unit)). */
    public static long typeOf(long unit) {
        return type(unit);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
