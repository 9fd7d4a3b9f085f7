package unnamed;

import java.io.File;

/** Receives the read-log rows: the {@link FileHolder} of the reads.tsv file in its directory. */
public final class ReadLogListener extends FileHolder {
    public ReadLogListener(File directory) {
        super(directory);
    }
}
