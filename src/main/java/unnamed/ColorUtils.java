package unnamed;

/** Colour helpers: withAlpha gives the colour with another alpha. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }
}
