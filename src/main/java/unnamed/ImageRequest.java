package unnamed;

/** A recogniser log request: its stage/profile holder (synchronizer) and, once filled, the record (result). */
public final class ImageRequest {
    public final Object synchronizer;
    public ImageRecord result;

    public ImageRequest(Object synchronizer) {
        this.synchronizer = synchronizer;
    }
}
