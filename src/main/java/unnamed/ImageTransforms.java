package unnamed;

/** Where a photo shown to fit a view ends up on screen. */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    /**
     * The screen transform of a photo drawn centred to fit the view (its whole area visible), then
     * zoomed by scale and moved by the offsets (in px): {offsetX, offsetY, scaleX, scaleY}, mapping a
     * point in photo fractions (0..1) to screen px as fraction * scale + offset. A view or photo of
     * no size gives the identity of size 0.
     */
    public static float[] fitTransform(int viewWidth, int viewHeight, int photoWidth, int photoHeight, float scale,
            float offsetX, float offsetY) {
        if (viewWidth <= 0 || viewHeight <= 0 || photoWidth <= 0 || photoHeight <= 0) {
            return new float[] {offsetX, offsetY, 0.0f, 0.0f};
        }
        float fit = Math.min(viewWidth / (float) photoWidth, viewHeight / (float) photoHeight);
        float shownWidth = photoWidth * fit * scale;
        float shownHeight = photoHeight * fit * scale;
        float left = (viewWidth - shownWidth) / 2.0f + offsetX;
        float top = (viewHeight - shownHeight) / 2.0f + offsetY;
        return new float[] {left, top, shownWidth, shownHeight};
    }
}
