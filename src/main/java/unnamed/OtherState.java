package unnamed;

import java.io.File;
import java.util.Map;

/**
 * The photo slots of an editor (TransactionBlock kind 13): the capture waiting for its result
 * (null when none) and the file kept for each slot key.
 */
public final class OtherState {
    public final MutableValue pending;
    public final Map<String, File> files;

    public OtherState(MutableValue pending, Map<String, File> files) {
        this.pending = pending;
        this.files = files;
    }
}
