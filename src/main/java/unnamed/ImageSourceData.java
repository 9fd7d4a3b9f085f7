package unnamed;

/**
 * A fetched image's data (Coil's ImageSource): kind 0 is a file (payload: its okio Path on fileSystem); any other
 * kind is a stream whose payload is where it came from (a SourceMetadata, or null). Reads of the payload are
 * made under lock and refused once closed.
 */
public final class ImageSourceData implements ImageRequestState {
    public final byte kind;
    public final okio.FileSystem fileSystem;
    public final Object lock = new Object();
    public boolean closed;
    public final Object payload;

    public ImageSourceData(byte kind, okio.FileSystem fileSystem, Object payload) {
        this.kind = kind;
        this.fileSystem = fileSystem;
        this.payload = payload;
    }
}
