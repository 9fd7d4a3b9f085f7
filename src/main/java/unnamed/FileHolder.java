package unnamed;

import java.io.BufferedWriter;
import java.io.File;

/** An append writer for one session's log file in a directory; reopened when the session changes. */
public class FileHolder {
    public final File directory;
    public String sessionKey;
    public BufferedWriter writer;

    public FileHolder(File directory) {
        this.directory = directory;
    }

    /** Flushes and closes the open writer, if any. */
    public final void close() {
        BufferedWriter open = this.writer;
        this.writer = null;
        this.sessionKey = null;
        if (open != null) {
            try {
                open.close();
            } catch (java.io.IOException ignored) {
                // Closing a log file that already failed leaves nothing to save.
            }
        }
    }
}
