package unnamed;

/** The width and height an image is wanted at. */
public class ImageSize {
    public final SizeValue width;
    public final SizeValue height;

    public ImageSize(SizeValue width, SizeValue height) {
        this.width = width;
        this.height = height;
    }
}
