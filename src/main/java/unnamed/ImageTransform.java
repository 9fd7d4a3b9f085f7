package unnamed;

/** How the image editor shows a photo: its zoom and its offset in pixels; a new one is unzoomed and centred. */
public final class ImageTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public ImageTransform() {
        this(1.0f, 0.0f, 0.0f);
    }

    public ImageTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
