package unnamed;

/** Packed-colour helpers (Color2's): the red, green and blue components (0..1), an alpha copy. */
public final class ColorMath {
    /** The relative luminance of the colour, 0 (black) to 1 (white) (see ColorFactory.luminance). */
    public static float luminance(long color) {
        return ColorFactory.luminance(color);
    }

    /** Black, the colour a cleared area is drawn with. */
    public static final long DEFAULT = Color2.BLACK;

    private ColorMath() {
    }

    public static float red(long color) {
        return Color2.red(color);
    }

    public static float green(long color) {
        return Color2.green(color);
    }

    public static float blue(long color) {
        return Color2.blue(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
