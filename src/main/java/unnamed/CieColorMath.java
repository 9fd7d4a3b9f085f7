package unnamed;

/**
 * sRGB and CIE XYZ / L* conversions for the CAM16 color model (androidx CamUtils): channels are
 * linear in 0..100, XYZ is relative to the D65 white point with Y 100.
 */
public final class CieColorMath {
    /** Linear sRGB to XYZ; row 1 gives Y (relative luminance). */
    public static final float[][] matrix = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** XYZ to linear sRGB. */
    public static final float[][] XYZ_TO_SRGB = {
            {3.2406f, -1.5372f, -0.4986f},
            {-0.9689f, 1.8758f, 0.0415f},
            {0.0557f, -0.2040f, 1.0570f}};

    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private CieColorMath() {
    }

    /** A gamma-encoded sRGB channel (0..255) as a linear value in 0..100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The Y (0..100) of a color of the given L*. */
    public static float yFromLStar(float lStar) {
        if (lStar > 8.0f) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lStar / (24389.0f / 27.0f) * 100.0f;
    }

    /** The opaque gray whose L* is the given one; black below 1, white above 99. */
    public static int lstarToInt(float lStar) {
        if (lStar < 1.0f) {
            return 0xFF000000;
        }
        if (lStar > 99.0f) {
            return 0xFFFFFFFF;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float cube = fy * fy * fy;
        float yT = lStar > 8.0f ? cube : lStar / kappa;
        float xzT = cube > epsilon ? cube : (116.0f * fy - 16.0f) / kappa;
        return argbFromXyz(xzT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1], xzT * WHITE_POINT_D65[2]);
    }

    /** The opaque sRGB color of XYZ (Y in 0..100), channels clamped to 0..255. */
    public static int argbFromXyz(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static int delinearized(float linear) {
        float normalized = linear / 100.0f;
        float encoded;
        if (normalized <= 0.0031308f) {
            encoded = normalized * 12.92f;
        } else {
            encoded = 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        }
        int value = Math.round(encoded * 255.0f);
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
