/*
 * Derives the constants CAM16 needs for one viewing environment from a white point, adapting
 * luminance, background L*, surround and an illuminant-discount flag. make computes every value
 * once, and an instance only holds the results.
 */
package unnamed;

/**
 * The environment a color is seen in, for the CAM16 color model (androidx ViewingConditions):
 * white point, adapting luminance, background L*, surround and illuminant discounting, with the
 * values derived from them. DEFAULT is sRGB's: D65, 200/pi of mid-gray, background L* 50,
 * average surround.
 */
public final class ViewingConditions {
    /**
     * Each row gives one CAM16 RGB channel as a weighted sum of X, Y and Z, and make applies the
     * rows to the white point.
     */
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /**
     * yFromLStar(50) is about 18.42, so the adapting luminance is 63.66 * 18.42 / 100, about
     * 11.73; a surround of 2 gives f = 1.0.
     */
    public static final ViewingConditions DEFAULT = make(CieColorMath.WHITE_POINT_D65,
            (float) (200.0 / Math.PI * CieColorMath.yFromLStar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] m = XYZ_TO_CAM16RGB;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        // A surround from 0 to 2 maps f from 0.8 to 1.0; f = 1.0 gives c = 0.69, and f = 0.8 gives
        // c = 0.525.
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        // D is the degree of adaptation; discounting forces full adaptation, and the clamp keeps D
        // between 0 and 1.
        float d = discountingIlluminant ? 1.0f : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = d > 1.0f ? 1.0f : Math.max(d, 0.0f);
        // With D = 1, each gain scales the white's channel to 100; with D = 0, each gain is 1.
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // With a white Y of 100 and background L* 50, n is about 0.184, z is about 1.91 and nbb is
        // about 1.02.
        float n = CieColorMath.yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        // Each white channel goes through the response 400x / (x + 27.13).
        float[] rgbA = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // nbb is passed twice, so ncb always equals nbb; f is stored as nc and the fourth root of
        // fl as flRoot.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * amount is not clamped, so values outside 0 to 1 extrapolate.
     */
    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
