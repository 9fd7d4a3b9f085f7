package unnamed;

/**
 * Packed colours (Compose's colour format: an sRGB colour is its ARGB value in the high 32 bits,
 * other colour spaces keep half-float components and the space id in the low 6 bits).
 */
public abstract class ColorFactory {

    /** The packed sRGB colour of an ARGB value (the low 32 bits of {@code argb}). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return fromArgb(argb);
    }

    public static long fromColorInt(int argb) {
        return fromArgb(argb);
    }

    /** The ARGB value of a packed colour, converted to sRGB when it is in another space. */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** Relative luminance (0 dark to 1 light) of the colour, as in Compose's {@code luminance()}. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        float l = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return l < 0f ? 0f : Math.min(l, 1f);
    }

    public static float i(long color) {
        return luminance(color);
    }

    // sRGB electro-optical transfer function
    private static double linear(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
}
