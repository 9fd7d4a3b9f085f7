package unnamed;

/**
 * The app's store of captured files (photos taken for upload): remove deletes a file once it is no longer needed
 * (ActionTask4 kinds 17/18).
 */
public final class FileStore {
    public final android.content.Context context;

    public FileStore(android.content.Context context) {
        this.context = context;
    }

    /** Deletes the file; a file already gone counts as removed. */
    public boolean remove(java.io.File file) {
        return !file.exists() || file.delete();
    }
}
