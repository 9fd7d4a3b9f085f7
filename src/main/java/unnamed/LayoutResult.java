package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A measure result made by MeasureRequest.layout: count() is the width, size() the height,
 * asMap() the alignment lines, and clear() places the children by running the placement block.
 */
public final class LayoutResult implements MutableDataSource {
    public final LayoutScope scope;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback4 placementBlock;

    public LayoutResult(LayoutScope scope, int width, int height, Map alignmentLines, Callback4 placementBlock) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range.");
        }
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public Map asMap() {
        return this.alignmentLines;
    }

    @Override
    public int count() {
        return this.width;
    }

    @Override
    public int size() {
        return this.height;
    }

    @Override
    public void clear() {
        if (this.placementBlock != null) {
            this.placementBlock.invoke(new NodePlacementScope(this.scope, this.width));
        }
    }
}
