package unnamed;

import java.util.List;

/** A linear gradient: colours, optional stop positions, and start and end offsets packed as two floats. */
public final class PackedRangeHolder {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public PackedRangeHolder(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
