package unnamed;

/** Selection model over a single layout: which handle moves, start/end slots, the range and the layout info. */
public final class RangeModel {
    public final boolean startHandle;
    public final int startSlot;
    public final int endSlot;
    public final SelectionRange range;
    public final SelectableInfo info;

    public RangeModel(boolean startHandle, int startSlot, int endSlot, SelectionRange range, SelectableInfo info) {
        this.startHandle = startHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.range = range;
        this.info = info;
    }
}
