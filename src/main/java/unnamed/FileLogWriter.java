/*
 * Holds a log file, an optional open writer and the last tag written; close shuts the writer down
 * and resets both fields.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;

public final class FileLogWriter {
    public final File logFile;
    public BufferedWriter writer;
    public String lastTag;

    public FileLogWriter(File logFile) {
        this.logFile = logFile;
    }

    public final void close() {
        // Flush and close are attempted separately, so a failed flush still lets close run; all
        // errors are swallowed.
        try {
            BufferedWriter bufferedWriter = this.writer;
            if (bufferedWriter != null) {
                bufferedWriter.flush();
            }
        } catch (Throwable unused) {
        }
        try {
            BufferedWriter bufferedWriter2 = this.writer;
            if (bufferedWriter2 != null) {
                bufferedWriter2.close();
            }
        } catch (Throwable unused2) {
        }
        // Clearing both fields makes a second call to close a no-op.
        this.writer = null;
        this.lastTag = null;
    }
}
