package unnamed;

/** A grey (one byte a pixel) crop of a photo, with the size of the whole photo it was cut from (GrayscaleRecogniser). */
public final class GreyPhoto {
    public final byte[] pixels;
    public final int width;
    public final int height;
    public final int sourceWidth;
    public final int sourceHeight;

    public GreyPhoto(byte[] pixels, int width, int height, int sourceWidth, int sourceHeight) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }
}
