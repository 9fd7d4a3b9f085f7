package unnamed;

/**
 * The result of measuring: a size, and the way to put it at a position in its parent.
 * measuredWidth/measuredHeight are what was measured; width/height (also X/Y) are the size fitted
 * into the constraints it was measured with; placementOffset centres the measured size in that.
 */
public abstract class Placeable2 {
    public int measuredWidth;
    public int measuredHeight;
    public int width;
    public int height;
    public int X;
    public int Y;
    /** Packed IntOffset (x in the high 32 bits). */
    public long placementOffset;
    public long apparentOffset;
    public long measurementConstraints = ConstraintFactory.create(0, 0, 0, 0, 15);

    /** Puts this at the packed position; layerBlock (may be null) sets layer properties. */
    public abstract void placeWithLayer(long position, float zIndex, Callback4 layerBlock);

    /** The data the parent reads from this child's modifiers (weight, alignment, ...), or null. */
    public Object parentData() {
        return null;
    }

    /** The position of the alignment line in this, or Integer.MIN_VALUE when it has no such line. */
    public int alignmentOf(Object line) {
        return Integer.MIN_VALUE;
    }

    /** Compose's Placeable.get(alignmentLine): the line's position, or Integer.MIN_VALUE (unspecified). */
    public final int get(Object line) {
        return alignmentOf(line);
    }

    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        long c = this.measurementConstraints;
        this.width = Math.max(Constraints.minWidth(c), Math.min(measuredWidth, Constraints.maxWidth(c)));
        this.height = Math.max(Constraints.minHeight(c), Math.min(measuredHeight, Constraints.maxHeight(c)));
        this.X = this.width;
        this.Y = this.height;
        int dx = (this.width - measuredWidth) / 2;
        int dy = (this.height - measuredHeight) / 2;
        this.placementOffset = ((long) dx << 32) | (dy & 0xffffffffL);
        this.apparentOffset = this.placementOffset;
    }
}
