package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A placeable that can take part in a lookahead pass (Compose's LookaheadCapablePlaceable): it is its
 * own measure scope, knows its parent and child along the coordinator chain, its position, its
 * measure result and the layout node it belongs to. LookaheadNode is the lookahead form.
 */
public abstract class LookaheadCapablePlaceable extends Placeable2 implements MeasureRequest {
    /** Set while this is placed under a motion frame of reference; such offsets can be left out of distances. */
    public boolean isUnfinished;
    /** Set while only this placeable is placed (not its children): placing then stops after the position. */
    public boolean isPlaced;
    /** Set while this is placed only to read its alignment lines: the measure result is then not applied. */
    public boolean measureApplied;

    public abstract boolean isLookahead();

    public abstract LookaheadCapablePlaceable getParentNode();

    public abstract LookaheadCapablePlaceable getChildNode();

    public abstract long getPosition();

    public abstract void placeSelf();

    public abstract Object getState();

    public abstract CoordinateSpace getRulers();

    public abstract boolean isMeasured();

    /** The layout node this placeable measures for. */
    public abstract UiNode getOwner();

    public abstract MutableDataSource getMeasureResultOrThrow();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    @Override
    public void placeWithLayer(long position, float zIndex, Callback4 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    /** The measured size packed as an IntSize (width in the high 32 bits, height in the low 32). */
    protected final void setMeasuredSize(long size) {
        setMeasuredSize((int) (size >> 32), (int) size);
    }

    /**
     * Takes what the result provides to placement once it is placed for real (Compose captures its
     * rulers there); the in-house measure results carry no rulers, so there is nothing to take.
     */
    public void applyMeasureResult(MutableDataSource result) {
    }

    /** A changed position moves alignment lines the parent may have read: the parent measures again. */
    public void invalidateNode(UiNode.Coordinator coordinator) {
        coordinator.owner.invalidateParent();
    }
}
