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

    /** Text colours on coloured badges: white on dark fills, black on light ones (packed sRGB). */
    public static final long lightText = fromArgb(0xFFFFFFFFL);
    public static final long darkText = fromArgb(0xFF000000L);

    /**
     * The packed colour of the components x, y, z (the space's own ranges) and alpha in a colour
     * space (an android.graphics.ColorSpace; sRGB otherwise).
     */
    public static long create(float x, float y, float z, float alpha, Object colorSpace) {
        android.graphics.ColorSpace space = colorSpace instanceof android.graphics.ColorSpace
                ? (android.graphics.ColorSpace) colorSpace : android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        return android.graphics.Color.pack(x, y, z, alpha, space);
    }

    /**
     * A colour whose space the platform lacks, kept as sRGB: its three components (half floats,
     * clamped to 0..1) and alpha in the sRGB packing.
     */
    public static long fallback(long packed) {
        float r = android.util.Half.toFloat((short) (packed >>> 48));
        float g = android.util.Half.toFloat((short) (packed >>> 32));
        float b = android.util.Half.toFloat((short) (packed >>> 16));
        float a = ((packed >>> 6) & 0x3ff) / 1023f;
        int argb = Math.round(clamp(a) * 255f) << 24 | Math.round(clamp(r) * 255f) << 16
                | Math.round(clamp(g) * 255f) << 8 | Math.round(clamp(b) * 255f);
        return fromArgb(argb);
    }

    private static float clamp(float v) {
        return v < 0f || Float.isNaN(v) ? 0f : Math.min(v, 1f);
    }

    /** The modifier with its composed elements made (ComposedModifier.materialize) before a text field takes it. */
    public static ComposeModifier applyStyle(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ComposeModifier withFocus(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ComposeModifier scrollable(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
