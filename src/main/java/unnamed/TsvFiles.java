package unnamed;

import java.io.File;

/** Tab-separated log files: a file is started with its header line. */
public final class TsvFiles {
    private TsvFiles() {
    }

    /** Writes the header line when the file is missing or empty; an existing file is left as it is. */
    public static void ensureHeader(File file, String header) {
        if (!file.exists() || file.length() == 0L) {
            FileOps.appendText(file, header + "\n");
        }
    }
}
