package unnamed;

/**
 * Screen density and font scale, with the conversions between dp, sp and pixels.
 * Sizes in sp are packed TextUnit longs (see TextUnits); sizes in dp are plain floats.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    /** The density, under the name OverscrollKt.absorbVelocity reads it by. */
    default float b() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** sp (a packed TextUnit) to pixels, under the name some callers use; see {@link #toPx(long)}. */
    default float spToPx(long sp) {
        return toPx(sp);
    }

    /** sp (a packed TextUnit) to pixels; an em size has no pixel size without a font and gives 0. */
    default float toPx(long sp) {
        if (!TextUnits.isSp(sp)) {
            return 0.0f;
        }
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPx(long sp) {
        return Math.round(toPx(sp));
    }

    default int i0(float dp) {
        return roundToPx(dp);
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** sp to dp. */
    default float toDp(long sp) {
        return toPx(sp) / getDensity();
    }

    default float K0(int px) {
        return toDp(px);
    }

    default float dpOf(float px) {
        return toDp(px);
    }

    /** dp to sp (the dp value over the font scale). */
    default long dpToSp(float dp) {
        return toSp(toPx(dp));
    }

    /** A packed DpSize to a packed pixel Size; the unspecified size (two NaNs) stays unspecified. */
    default long dpSizeToSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        long w = Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32))));
        long h = Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) dpSize)));
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    /** Pixels to sp. */
    default long toSp(float px) {
        return TextUnits.pack(px / (getFontScale() * getDensity()), TextUnits.SP_TYPE);
    }

    /** A packed pixel Size to a packed DpSize; the unspecified size (two NaNs) stays unspecified. */
    default long sizeToDpSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        long w = Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (size >> 32))));
        long h = Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) size)));
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    // Compose's Density members under the names an intrinsics measure scope (DelegatingMeasureScope) delegates them by.
    /** Dp.toSp. */
    default long toSpFromDp(float dp) {
        return dpToSp(dp);
    }

    /** Float (px).toSp. */
    default long toPxFromDp(float px) {
        return toSp(px);
    }

    /** DpSize.toSize. */
    default long toDpFromSp(long dpSize) {
        return dpSizeToSize(dpSize);
    }

    /** Size.toDpSize. */
    default long toDpFromPx(long size) {
        return sizeToDpSize(size);
    }

    /** Dp.toPx. */
    default float toPxFromFloat(float dp) {
        return toPx(dp);
    }

    /** Int (px).toDp. */
    default float toSpFromInt(int px) {
        return toDp(px);
    }

    /** Float (px).toDp. */
    default float toDpFromFloat(float px) {
        return toDp(px);
    }

    /** TextUnit.roundToPx. */
    default int roundToPxFromSp(long sp) {
        return roundToPx(sp);
    }

    /** TextUnit.toDp. */
    default float toSpFromPx(long sp) {
        return toDp(sp);
    }

    /** TextUnit.toPx. */
    default float toPxFromSp(long sp) {
        return toPx(sp);
    }
}
