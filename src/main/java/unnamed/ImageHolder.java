package unnamed;

/** Holds the offscreen image a border draw made (a ref the image painter reads). */
public final class ImageHolder {
    public BitmapImage image;

    public ImageHolder() {
    }
}
