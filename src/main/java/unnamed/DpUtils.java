package unnamed;

/** Rounded-corner shapes (Compose's RoundedCornerShape functions and CircleShape). */
public abstract class DpUtils {
    /** The circle: every corner rounded by half the shorter side. */
    public static final RoundedShape circle = new RoundedShape(50f, 50f, 50f, 50f, true);
    public static final RoundedShape DEFAULT_SHAPE = circle;
    public static final RoundedShape ROUNDED_SHAPE = circle;

    /** Every corner rounded by the given dp. */
    public static RoundedShape roundedShape(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    public static RoundedShape a(float radius) {
        return roundedShape(radius);
    }

    public static RoundedShape of(float radius) {
        return roundedShape(radius);
    }

    /** Dp equality: NaN (unspecified) equals itself. */
    public static boolean equal(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    /** A dp value as text: "10.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
