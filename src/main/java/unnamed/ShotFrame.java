package unnamed;

/** One frame of a shot batch: the matching calendar entry's index (-1: none), its uptime and the file path. */
public final class ShotFrame {
    public final int entryIndex;
    public final long uptimeMillis;
    public final String path;

    public ShotFrame(int entryIndex, long uptimeMillis, String path) {
        this.entryIndex = entryIndex;
        this.uptimeMillis = uptimeMillis;
        this.path = path;
    }
}
