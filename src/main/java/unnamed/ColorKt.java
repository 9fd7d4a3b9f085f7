package unnamed;

import android.util.Half;

/** Colour helpers (Compose's ColorKt). */
public final class ColorKt {
    private ColorKt() {
    }

    /**
     * The packed colour of components v0..v2 and alpha in colorSpace: for sRGB (id 0) 8-bit ARGB in
     * the high 32 bits; otherwise three half floats, a 10-bit alpha and the space's 6-bit id.
     */
    public static long Color(float v0, float v1, float v2, float alpha, ColorSpace colorSpace) {
        float clampedAlpha = Math.max(0.0f, Math.min(1.0f, alpha));
        if (colorSpace.id == 0) {
            int argb = (Math.round(clampedAlpha * 255.0f) << 24)
                    | (Math.round(Math.max(0.0f, Math.min(1.0f, v0)) * 255.0f) << 16)
                    | (Math.round(Math.max(0.0f, Math.min(1.0f, v1)) * 255.0f) << 8)
                    | Math.round(Math.max(0.0f, Math.min(1.0f, v2)) * 255.0f);
            return ((long) argb) << 32;
        }
        long r = Half.toHalf(v0) & 0xffffL;
        long g = Half.toHalf(v1) & 0xffffL;
        long b = Half.toHalf(v2) & 0xffffL;
        long a = (long) (clampedAlpha * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    /**
     * The modifier ComposableLambdaImpl2 variant 0 wraps its option field's modifier in (a shrunk-name member, called
     * with the composer). What it adds is shown nowhere; the modifier is kept as given (GUESS to review).
     */
    public static Modifier3 j(Composer composer, Modifier3 modifier) {
        return modifier;
    }
}
