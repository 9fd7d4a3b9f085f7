package unnamed;

/** The image file was decoded: its (possibly scaled) bytes, size, sample size and rotation. */
public final class ImageReadyState implements DecodedImageState {
    public final ImagePayload image;

    public ImageReadyState(ImagePayload image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageReadyState && ((ImageReadyState) other).image.equals(image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(image=" + image + ")";
    }
}
