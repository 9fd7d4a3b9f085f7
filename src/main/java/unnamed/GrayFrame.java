package unnamed;

/** A camera frame's luminance plane (width x height bytes, row after row), as BlurDetector keeps it. */
public final class GrayFrame {
    public final byte[] data;
    public final int width;
    public final int height;

    public GrayFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
