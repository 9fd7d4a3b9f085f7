package unnamed;

/**
 * Layout info of one selectable in a selection model: its id, slot, the raw start/end/previous
 * offsets and its text layout. (LayoutInfo is another shape.)
 */
public final class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStart;
    public final int rawEnd;
    public final int rawPrevious;
    public final Focusable layout;

    public SelectableInfo(long selectableId, int slot, int rawStart, int rawEnd, int rawPrevious, Focusable layout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.rawPrevious = rawPrevious;
        this.layout = layout;
    }

    /** The selection anchor at the offset of this selectable: the text direction there, the offset and the id. */
    public RangePoint anchorAt(int offset) {
        return new RangePoint(RangeSegments.segmentAt(layout, offset), offset, selectableId);
    }
}
