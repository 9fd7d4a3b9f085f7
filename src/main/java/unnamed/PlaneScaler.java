package unnamed;

/** Scales one byte plane (one byte a pixel, rows of {@code stride} bytes) by nearest neighbour. */
public final class PlaneScaler {
    private PlaneScaler() {
    }

    /**
     * Scales the rectangle [left, right) x [top, bottom) of the plane to outW x outH bytes, written
     * into scratch when it is large enough, else into a new array, which is returned.
     */
    public static byte[] scaleInto(byte[] plane, int stride, int left, int right, int top, int bottom, int outW, int outH, byte[] scratch) {
        byte[] out = scratch != null && scratch.length >= outW * outH ? scratch : new byte[outW * outH];
        int w = right - left;
        int h = bottom - top;
        for (int y = 0; y < outH; y++) {
            int row = (top + (int) ((long) y * h / outH)) * stride;
            for (int x = 0; x < outW; x++) {
                out[y * outW + x] = plane[row + left + (int) ((long) x * w / outW)];
            }
        }
        return out;
    }
}
