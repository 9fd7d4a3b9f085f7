package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A frame time (uptime ms) held as snapshot state: a frame callback sets it, and readers of
 * elapsedMillis() are invalidated on each new frame.
 */
public final class ItemHolder {
    public final MutableLongState time;

    public ItemHolder(long initial) {
        this.time = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public void setTime(long millis) {
        time.setLongValue(millis);
    }

    public long elapsedMillis() {
        return time.getLongValue();
    }
}
