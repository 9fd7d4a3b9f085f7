package unnamed;

import java.io.File;

/** The directory whose files get cleaned up. */
public final class FileCleaner {
    public final File dir;

    public FileCleaner(File dir) {
        this.dir = dir;
    }

    public File directory() {
        return dir;
    }
}
