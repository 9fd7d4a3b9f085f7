package unnamed;

/**
 * Turns a crop given as fractions of the upright picture (left, top, right, bottom in 0..1) into a
 * pixel rectangle of the stored image, which still has to be turned by rotation degrees clockwise.
 */
public final class ExifRectCalculator {
    private ExifRectCalculator() {
    }

    /** The crop rectangle of computeRect as a PixelBox. */
    public static PixelBox cropRect(int width, int height, int rotation, ScaleFactors crop) {
        Rect2 rect = computeRect(width, height, rotation, crop);
        return new PixelBox(rect.x, rect.y, rect.width, rect.height);
    }

    public static Rect2 computeRect(int width, int height, int rotation, ScaleFactors crop) {
        float l = crop.left;
        float t = crop.top;
        float r = crop.right;
        float b = crop.bottom;
        float x0;
        float y0;
        float x1;
        float y1;
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                x0 = t; x1 = b; y0 = 1.0f - r; y1 = 1.0f - l;
                break;
            case 180:
                x0 = 1.0f - r; x1 = 1.0f - l; y0 = 1.0f - b; y1 = 1.0f - t;
                break;
            case 270:
                x0 = 1.0f - b; x1 = 1.0f - t; y0 = l; y1 = r;
                break;
            default:
                x0 = l; x1 = r; y0 = t; y1 = b;
                break;
        }
        int left = Math.max(0, Math.min(width - 1, Math.round(x0 * width)));
        int top = Math.max(0, Math.min(height - 1, Math.round(y0 * height)));
        int right = Math.max(left + 1, Math.min(width, Math.round(x1 * width)));
        int bottom = Math.max(top + 1, Math.min(height, Math.round(y1 * height)));
        return new Rect2(left, top, right - left, bottom - top);
    }
}
