package unnamed;

/** What an entry row's photo stands for when it has none (handed to ImageLoader.loadImage as the fallback): label and detail. */
public final class ImageLabel {
    public final String label;
    public final String detail;

    public ImageLabel(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
