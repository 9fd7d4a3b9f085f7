package unnamed;

/** A captured image waiting for review: its bytes, EXIF rotation, capture metadata and saved path. */
public final class PreviewState {
    public final byte[] bytes;
    public final int rotation;
    public final Object metadata;
    public final String savedPath;
    /** Size of the image as shown (after rotation), set once it is decoded. */
    public volatile int displayWidth;
    public volatile int displayHeight;

    public PreviewState(byte[] bytes, int rotation, Object metadata, String savedPath) {
        this.bytes = bytes;
        this.rotation = rotation;
        this.metadata = metadata;
        this.savedPath = savedPath;
    }
}
