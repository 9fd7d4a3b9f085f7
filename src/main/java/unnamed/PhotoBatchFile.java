package unnamed;

import java.io.File;

/**
 * The file of a batch of photos the day list belongs to (ScreenLambda kind 2 hands it to {@link DayListContent}).
 * Nothing in the cycle reads its members; it holds the file.
 */
public final class PhotoBatchFile {
    public final File file;

    public PhotoBatchFile(File file) {
        this.file = file;
    }
}
