package unnamed;

public abstract class ImageConverter {
    public static final float[] MEAN = {0.485f, 0.456f, 0.406f};
    public static final float[] STD = {0.229f, 0.224f, 0.225f};

    public static void normalizeInto(byte[] rgb, int srcW, int srcH, int outW, int outH, float[] out, byte[] scratch) {
        if (out.length < outW * outH * 3) {
            Preconditions4.failWith(ServiceLocator.joinInts(out.length, outW * outH * 3, "out holds ", " floats, needs at least "));
            return;
        }
        int iofs = 0;
        byte[] bArrB = PlaneScaler.scaleInto(rgb, srcW, 0, srcW, 0, srcH, outW, outH, scratch);
        int pixels = outW * outH;
        int o = 0;
        // Each source byte is normalized once per channel with that channel's mean and deviation.
        for (int p = 0; p < pixels; p++) {
            float v = (bArrB[iofs] & 255) / 255.0f;
            out[o] = (v - MEAN[0]) / STD[0];
            int o2 = o + 1;
            out[o2] = (v - MEAN[1]) / STD[1];
            out[o2 + 1] = (v - MEAN[2]) / STD[2];
            o = o2 + 2;
            iofs++;
        }
    }

    public static ColorScheme2 currentLocalConfig(Composer composer) {
        return (ColorScheme2) composer.k(ColorPaletteLocal.LOCAL);
    }

    public static Typography currentLocalSizes(Composer composer) {
        return (Typography) composer.k(LocalAppColors.LocalTypography);
    }

    /** The theme's color scheme (as {@link #currentLocalConfig}). */
    public static ColorScheme2 b(Composer composer) {
        return currentLocalConfig(composer);
    }

    /** The theme's typography (as {@link #currentLocalSizes}). */
    public static Typography c(Composer composer) {
        return currentLocalSizes(composer);
    }

    /** The current typography (as currentLocalSizes). */
    public static Typography typography(Composer composer) {
        return currentLocalSizes(composer);
    }

    /** The current colour scheme (as currentLocalConfig). */
    public static ColorScheme2 colors(Composer composer) {
        return currentLocalConfig(composer);
    }
}
