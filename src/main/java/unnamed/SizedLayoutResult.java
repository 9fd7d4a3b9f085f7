package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The measure result of an intrinsics measure scope (see DelegatingMeasureScope): its width
 * (count), height (size), alignment lines and rulers; it has nothing to place, so clear() does
 * nothing.
 */
public final class SizedLayoutResult implements MutableDataSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback4 rulers;

    public SizedLayoutResult(int width, int height, Map alignmentLines, Callback4 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public Map asMap() {
        return alignmentLines;
    }

    @Override
    public int count() {
        return width;
    }

    @Override
    public int size() {
        return height;
    }

    @Override
    public void clear() {
    }
}
