package unnamed;

/** Told when an ImageReaderProxy has an image to acquire. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
