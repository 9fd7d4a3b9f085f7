package unnamed;

import java.io.File;

/**
 * Resolves files under storage roots (ShelfTask kind 16): the manager held in the screen state; a pending
 * operation blocks resolving. GUESS: a file is found under the root's directory by its path, or not at all.
 */
public final class StorageManager {
    public Object pending;

    public Object getPending() {
        return pending;
    }

    public File locate(StorageRoot root, File file) {
        if (root == null || root.directory == null) {
            return null;
        }
        File located = new File(root.directory, file.getPath());
        return located.exists() ? located : null;
    }
}
