package unnamed;

import java.util.AbstractMap;

/** A read-only hash map whose entry count is kept in {@link #size} (the map behind KeySetView). */
public abstract class CompactHashMap extends AbstractMap {
    public int size;

    @Override
    public int size() {
        return size;
    }
}
