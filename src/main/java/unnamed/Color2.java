package unnamed;

import java.util.Locale;

/**
 * A color packed in a long: the ARGB int in the high 32 bits, the low bits zero (sRGB). The value
 * 16 marks an unspecified color. An instance boxes one packed color.
 */
public final class Color2 {
    public static final long Unspecified = 16L;
    public static final long UNSET = Unspecified;
    public static final long DEFAULT_COLOR = Unspecified;
    public static final long Default = Unspecified;
    public static final long DEFAULT_VALUE = Unspecified;
    public static final long transparent = 0L;
    public static final long BLACK = 0xff000000L << 32;
    public static final long SHADE = BLACK;
    public static final long BACKGROUND = transparent;
    public static final long background = transparent;
    public static final long foreground = BLACK;
    public static final long LIGHT = 0xffffffffL << 32;
    public static final long HIGHLIGHT = LIGHT;
    public static final long ON_FILL = LIGHT;
    public static final long FULL = LIGHT;
    public static final long ACCENT = BLACK;
    public static final long BASE_COLOR = BLACK;
    public static final long baseColor = BLACK;
    public static final long ALT_COLOR = LIGHT;
    /** White: the frame, grid and handles drawn over a dimmed image (a crop overlay). */
    public static final long FOREGROUND = LIGHT;
    public static final long DEFAULT_CONTENT = BLACK;
    public static final long color = BLACK;
    public static final long b = BLACK;
    public static final long f = LIGHT;
    /** Stability markers read by generated code; they carry no color. */
    public static final int INIT_TOKEN = 0;
    public static final int MARKER = 0;
    public static final int sentinel = 0;
    public static final int stable = 0;
    public static final int DEFAULT = 0;
    public static final int defaultValue = 0;
    public static final int DEFAULT_COLOR_INDEX = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour converted to another colour space (Compose's Color.convert). */
    public static long convert(long color, android.graphics.ColorSpace colorSpace) {
        return android.graphics.Color.convert(color, colorSpace);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float c(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    /** The same color with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((toArgb(color) & 0x00ffffff) | (a << 24))) << 32;
    }

    /** The color with its alpha replaced (Compose's Color.copy(alpha = ...)). */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String describe(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return String.format(Locale.ROOT, "Color(%.3f, %.3f, %.3f, %.3f, sRGB)", red(color), green(color), blue(color), alpha(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
