package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Where a preferences store keeps its data: the file its producer names. */
public final class DataStoreStorage {
    public final Function0<File> produceFile;

    public DataStoreStorage(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
