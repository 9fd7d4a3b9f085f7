package unnamed;

import java.util.ArrayList;

/**
 * An immutable record of a segment: its type, size, entries and index array.
 */
public final class SegmentInfo {
    public final byte type;
    public final int[] indices;
    public final int size;
    public final ArrayList entries;

    public SegmentInfo(int type, int size, ArrayList entries, int[] indices) {
        // The type is narrowed to a byte, so values above 127 wrap around; for example, 200
        // becomes -56.
        this.type = (byte) type;
        this.indices = indices;
        this.size = size;
        this.entries = entries;
    }
}
