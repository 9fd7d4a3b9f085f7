package unnamed;

/** The root of a storage location (ShelfTask kind 16): a directory the location's files are resolved under. */
public final class StorageRoot {
    public final java.io.File directory;

    public StorageRoot(java.io.File directory) {
        this.directory = directory;
    }
}
