/*
 * Builds a platform colour filter in one of two ways: from a packed colour and a blend-mode
 * ordinal, turned into a PorterDuffColorFilter once in the constructor, or by keeping a given
 * platform filter for a subclass. The filter is fixed for the object's life; the wrapping path
 * records Color2.Unspecified and -1 in place of a tint.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A colour filter for drawing (Compose's ColorFilter): a tint with a colour and a blend mode
 * (Compose's BlendMode ordinal, 5 = SrcIn), or (ColorFilterWrapper) a platform filter as given.
 */
public class TintFilter {
    public final android.graphics.ColorFilter nativeFilter;
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        // The packed long goes through Color2.toArgb before the platform filter is built, and the
        // ordinal goes through modeOf.
        this.nativeFilter = new PorterDuffColorFilter(Color2.toArgb(color), modeOf(blendMode));
    }

    protected TintFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
        this.color = Color2.Unspecified;
        // -1 matches no case of modeOf, but it never reaches modeOf, because this constructor does
        // not build a filter.
        this.blendMode = -1;
    }

    private static PorterDuff.Mode modeOf(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            // Ordinal 5 has no case of its own and ends up here, along with any unlisted value, so
            // 5, 18 and -1 all give SRC_IN.
            default: return PorterDuff.Mode.SRC_IN;
        }
    }
}
