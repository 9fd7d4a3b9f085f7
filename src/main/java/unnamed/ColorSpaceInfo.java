/*
 * Converts packed colours to Oklab vectors and back so that animations can interpolate in Oklab.
 * toOklab decodes the sRGB channels to linear light, maps them to l, m, s responses and then to L,
 * a, b. fromOklab reverses each step and re-packs the result with clamped channels.
 */
package unnamed;

/**
 * A colour space; colours are converted to and from Oklab in it when they animate.
 */
public final class ColorSpaceInfo {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1");

    public final String name;

    private ColorSpaceInfo(String name) {
        this.name = name;
    }

    /** Packed colour (argb << 32) to (alpha, L, a, b) in Oklab. */
    public static AnimVector toOklab(long color) {
        int argb = Color2.toArgb(color);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        // For opaque white, r, g and b are all 1 and each row of weights sums to about 1. So l, m
        // and s are each about 1, and the result is L ≈ 1, a ≈ 0, b ≈ 0.
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new AnimVector(((argb >>> 24) & 0xff) / 255.0f,
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s));
    }

    /** (alpha, L, a, b) in Oklab back to a packed colour in this space. */
    public long fromOklab(AnimationVector vector) {
        double lab0 = vector.get(1), lab1 = vector.get(2), lab2 = vector.get(3);
        double l = cube(lab0 + 0.3963377774 * lab1 + 0.2158037573 * lab2);
        double m = cube(lab0 - 0.1055613458 * lab1 - 0.0638541728 * lab2);
        double s = cube(lab0 - 0.0894841775 * lab1 - 1.2914855480 * lab2);
        int r = channel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int g = channel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int b = channel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        // Alpha and each colour channel are clamped to 0..1 before scaling to 0..255. This stops
        // out-of-range values from interpolation from spilling into the neighbouring bytes of the
        // packed int.
        int a = (int) Math.round(Math.max(0.0, Math.min(1.0, vector.get(0))) * 255.0);
        return Color2.fromArgb((a << 24) | (r << 16) | (g << 8) | b);
    }

    private static double linear(double c) {
        // Below the threshold the sRGB curve is linear; channel applies the inverse curve with its
        // own threshold.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double cube(double x) {
        return x * x * x;
    }

    private static int channel(double linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, c)) * 255.0);
    }
}
