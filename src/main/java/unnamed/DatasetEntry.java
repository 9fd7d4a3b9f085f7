package unnamed;

import java.io.File;

/** One photo of the dataset: its file (null while it has none) and the rotation, in degrees, it is shown with. */
public final class DatasetEntry {
    public final File file;
    public final int rotationDegrees;

    public DatasetEntry(File file, int rotationDegrees) {
        this.file = file;
        this.rotationDegrees = rotationDegrees;
    }
}
