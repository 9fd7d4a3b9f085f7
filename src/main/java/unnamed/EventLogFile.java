package unnamed;

import java.io.File;

/** The dataset's events.tsv: one line per event (its key and the milliseconds it took). */
public final class EventLogFile {
    private EventLogFile() {
    }

    /** Appends "key\tms\t-\t-" to the file (its kind and detail not known), starting the file (and its folder) with the header when new. */
    public static void append(File file, String key, long millis) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        TsvFiles.ensureHeader(file, "key\tms\tkind\tdetail");
        FileOps.appendText(file, key + "\t" + millis + "\t-\t-\n");
    }
}
