package unnamed;

/** A file system: metadata of a path, handles to read it, its bytes; closed when done. */
public abstract class FileStoreBase {
    public abstract void close();

    /** The metadata of the path, or null when nothing is there. */
    public abstract PathMetadata get(LocalFile path);

    /** A handle to read the file at the path. */
    public abstract ReadHandle getAll(LocalFile path);

    /** The bytes of the file at the path. */
    public abstract ByteSource getMetadata(LocalFile path);
}
