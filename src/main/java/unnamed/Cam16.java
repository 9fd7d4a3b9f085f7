/*
 * Converts colors between packed ARGB and CAM16 appearance attributes. fromInt takes an ARGB value
 * through linearizing, an XYZ matrix, the cone-space matrix, adaptation and compression under
 * ViewingConditions.DEFAULT. fromJch derives the other attributes directly from lightness, chroma
 * and hue, and toInt runs the reverse chain for any viewing conditions, ending in
 * CieColorMath.argbFromXyz. Instances never change, and both factories compute jstar, astar and
 * bstar with the same formula.
 */
package unnamed;

/**
 * A color in the CAM16 color appearance model (androidx CamColor): hue in degrees, chroma,
 * lightness j, brightness q, colorfulness m, saturation s, and the CAM16-UCS coordinates
 * jstar/astar/bstar used for color distance.
 */
public final class Cam16 {
    /**
     * Row-major matrix that toInt applies to the de-adapted cone responses to get XYZ, the return
     * step for fromInt's ViewingConditions.XYZ_TO_CAM16RGB.
     */
    static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float m;
    public final float s;
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * Stores the nine values as given, without checks; fromInt and fromJch call it.
     */
    Cam16(float hue, float chroma, float j, float q, float m, float s, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * A color from hue, chroma, lightness j and its CAM16-UCS coordinates; brightness q,
     * colorfulness m and saturation s follow from them in the default viewing conditions.
     */
    Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        // Derives q, m and s from j and chroma with the same DEFAULT-condition formulas that
        // fromJch uses.
        this(hue, chroma, j,
                4.0f / ViewingConditions.DEFAULT.c * (float) Math.sqrt(j / 100.0f) * (ViewingConditions.DEFAULT.aw + 4.0f) * ViewingConditions.DEFAULT.flRoot,
                chroma * ViewingConditions.DEFAULT.flRoot,
                50.0f * (float) Math.sqrt(chroma / (float) Math.sqrt(j / 100.0f) * ViewingConditions.DEFAULT.c / (ViewingConditions.DEFAULT.aw + 4.0f)),
                jstar, astar, bstar);
    }

    /** The CAM16 color of an ARGB color, seen in the default viewing conditions. */
    public static Cam16 fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        // Each channel comes from its own byte, and the alpha byte is ignored; for 0xFF336699, red
        // is 0x33, green 0x66 and blue 0x99 before linearizing.
        float red = CieColorMath.linearized((argb >> 16) & 0xFF);
        float green = CieColorMath.linearized((argb >> 8) & 0xFF);
        float blue = CieColorMath.linearized(argb & 0xFF);
        float[][] toXyz = CieColorMath.matrix;
        float x = red * toXyz[0][0] + green * toXyz[0][1] + blue * toXyz[0][2];
        float y = red * toXyz[1][0] + green * toXyz[1][1] + blue * toXyz[1][2];
        float z = red * toXyz[2][0] + green * toXyz[2][1] + blue * toXyz[2][2];

        float[][] toCam = ViewingConditions.XYZ_TO_CAM16RGB;
        float rT = x * toCam[0][0] + y * toCam[0][1] + z * toCam[0][2];
        float gT = x * toCam[1][0] + y * toCam[1][1] + z * toCam[1][2];
        float bT = x * toCam[2][0] + y * toCam[2][1] + z * toCam[2][2];

        // Each cone response is scaled by the viewing conditions' adaptation factor for that
        // channel.
        float rD = vc.rgbD[0] * rT;
        float gD = vc.rgbD[1] * gT;
        float bD = vc.rgbD[2] * bT;

        // The power is taken on the absolute value and signum restores the sign, because a
        // fractional power of a negative number would give NaN.
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // The opponent pair a and b sets the hue and colorfulness, while p2 and u feed lightness
        // and the chroma term.
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        float atanDegrees = (float) Math.toDegrees(Math.atan2(b, a));
        // Folds atan2's range into 0 to 360 degrees; for example, -90 becomes 270.
        float hue = atanDegrees < 0 ? atanDegrees + 360.0f : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = (float) Math.toRadians(hue);

        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float q = 4.0f / vc.c * (float) Math.sqrt(j / 100.0f) * (vc.aw + 4.0f) * vc.flRoot;

        // Hues below 20.14 are shifted up by 360, so 10 becomes 370; the cosine repeats every 360
        // degrees, so eHue comes out the same either way.
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        // t grows with the length of (a, b), and the resulting chroma c is alpha scaled by the
        // square root of j/100.
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * vc.flRoot;
        float s = 50.0f * (float) Math.sqrt((alpha * vc.c) / (vc.aw + 4.0f));

        // For j = 100, jstar is 1.7 * 100 / 1.7 = 100; lower lightness is raised relative to j,
        // and mstar log-compresses colorfulness before the hue angle splits it into astar and
        // bstar.
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mstar = 1.0f / 0.0228f * (float) Math.log(1.0f + 0.0228f * m);
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, c, j, q, m, s, jstar, astar, bstar);
    }

    /** The CAM16 color of the given lightness, chroma and hue (degrees), in the default viewing conditions. */
    public static Cam16 fromJch(float j, float c, float h) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float q = 4.0f / vc.c * (float) Math.sqrt(j / 100.0) * (vc.aw + 4.0f) * vc.flRoot;
        float m = c * vc.flRoot;
        float alpha = c / (float) Math.sqrt(j / 100.0);
        float s = 50.0f * (float) Math.sqrt((alpha * vc.c) / (vc.aw + 4.0f));
        // Unlike fromInt, h is stored and used as passed, without folding into 0 to 360.
        float hueRadians = (float) Math.toRadians(h);
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mstar = 1.0f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m);
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(h, c, j, q, m, s, jstar, astar, bstar);
    }

    /** The opaque ARGB color this CAM16 color is when seen in the given viewing conditions. */
    public int toInt(ViewingConditions vc) {
        // Zero chroma or zero lightness sets alpha to 0 instead of dividing by sqrt(0); t and
        // gamma then become 0, so a and b are 0 and the color is gray.
        float alpha = (this.chroma == 0.0 || this.j == 0.0) ? 0.0f : this.chroma / (float) Math.sqrt(this.j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hRad = this.hue * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Inverts fromInt's lightness step to recover the achromatic response from j.
        float ac = vc.aw * (float) Math.pow(this.j / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // Solves for the length of the opponent vector from t, p2 and the hue's sine and cosine.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Reverses the compression; when a response's magnitude reaches 400 the ratio turns
        // negative, and max clamps it to 0 so the power cannot produce NaN.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / vc.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / vc.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / vc.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Undoes the adaptation by dividing by the same per-channel factors that fromInt
        // multiplies by.
        float rF = rC / vc.rgbD[0];
        float gF = gC / vc.rgbD[1];
        float bF = bC / vc.rgbD[2];

        float[][] m = CAM16RGB_TO_XYZ;
        float x = rF * m[0][0] + gF * m[0][1] + bF * m[0][2];
        float y = rF * m[1][0] + gF * m[1][1] + bF * m[1][2];
        float z = rF * m[2][0] + gF * m[2][1] + bF * m[2][2];
        return CieColorMath.argbFromXyz(x, y, z);
    }
}
