package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delegate of a layout node in the lookahead pass. It keeps its own position,
 * measure result and alignment lines.
 */
public abstract class LookaheadNode extends NodeCoordinator implements Measurable {
    @Override
    public final boolean isLookahead() {
        return true;
    }

    public MutableDataSource measureResult;
    public LinkedHashMap alignmentLines;

    public long position;
    public final LayoutCoordinatesAdapter scope;

    public final ContextHolder wrapper;
    public final LookaheadState lookaheadState;

    public LookaheadNode(ContextHolder layoutNode) {
        this.wrapper = layoutNode;
        this.position = 0;
        this.scope = new LayoutCoordinatesAdapter(this);
        LookaheadState initial = LookaheadStates.INITIAL;
        lookaheadState = new LookaheadState();
    }

    @Override
    public final NodeCoordinator getParentNode() {
        final ContextHolder parent = wrapper.parentWrapper;
        return parent != null ? parent.getCoordinator() : null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void placeSelf() {
        placeAt(position, 0f, null);
    }

    public void updateAlignment() {
        // Clearing needs a measure result and throws if the node has not been measured yet.
        getMeasureResultOrThrow().clear();
    }

    public final void setPosition(long position) {
        // A changed position invalidates the owner's lookahead delegate, if any, and this node; an
        // equal position does neither.
        if (!Color3.isEqual(this.position, position)) {
            this.position = position;
            final ContextHolder wrapper = this.wrapper;
            final DelegateNode delegate = wrapper.layoutNode.owner.lookaheadDelegate;
            if (delegate != null) {
                delegate.invalidate();
            }
            invalidateNode(wrapper);
        }
        // A measure result is applied here even when the position is unchanged.
        if (!measureApplied) {
            applyMeasureResult(getMeasureResultOrThrow());
        }
    }

    /**
     * Sums positions up the parent chain to ancestor. If stopAtLookaheadUnfinished is set,
     * unfinished nodes are skipped; ancestor's own position is never added.
     */
    public final long distanceTo(LookaheadNode ancestor, boolean stopAtLookaheadUnfinished) {
        long distance = 0;
        LookaheadNode current = this;
        // The ancestor must lie on the parent chain, or the walk reaches a null parent and fails.
        while (!current.equals(ancestor)) {
            if (!current.isUnfinished || !stopAtLookaheadUnfinished) {
                distance = Color3.add(distance, current.position);
            }
            final ContextHolder wrapper = current.wrapper.parentWrapper;
            current = (LookaheadNode) wrapper.getCoordinator();
        }
        return distance;
    }

    public final void setMeasureResult(final MutableDataSource value) {
        if (value != null) {
            // The size is packed into one long, with size() in the high 32 bits and count() in the
            // low 32. For example, size 2 and count 3 give 0x0000000200000003.
            setMeasuredSize((value.count() & 0xffffffffL) | ((long) value.size() << 32));
        } else {
            setMeasuredSize(0);
        }

        if (!ObjectUtils.equals(measureResult, value) && value != null) {
            final Map alignmentLines = this.alignmentLines;
            // The alignment cache is cleared only when the alignment lines really change, and not
            // when both the old and new maps are empty.
            if ((alignmentLines != null && !alignmentLines.isEmpty()) ||
                    !value.asMap().isEmpty()) {
                if (!ObjectUtils.equals(value.asMap(), this.alignmentLines)) {
                    final DelegateNode delegate = wrapper.layoutNode.owner.lookaheadDelegate;
                    //noinspection DataFlowIssue
                    delegate.getClass();
                    // This assumes the owner has a lookahead delegate; a null one throws here.
                    delegate.cache.clear();

                    LinkedHashMap newAlignmentLines = this.alignmentLines;
                    if (newAlignmentLines == null) {
                        newAlignmentLines = new LinkedHashMap();
                        this.alignmentLines = newAlignmentLines;
                    }
                    // The same map is reused, so anyone holding alignmentLines sees the new
                    // contents.
                    newAlignmentLines.clear();
                    newAlignmentLines.putAll(value.asMap());
                }
            }
        }

        this.measureResult = value;
    }

    @Override
    public final float getDensity() {
        return wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getState() {
        return wrapper.getState();
    }

    @Override
    public final NodeCoordinator getChildNode() {
        final ContextHolder child = wrapper.childWrapper;
        return child != null ? child.getCoordinator() : null;
    }

    @Override
    public final CoordinateSpace getRulers() {
        return scope;
    }

    @Override
    public final float getFontScale() {
        return wrapper.getFontScale();
    }

    @Override
    public final boolean isMeasured() {
        return measureResult != null;
    }

    @Override
    public final Alignment3 getOwner() {
        return wrapper.layoutNode;
    }

    @Override
    public final MutableDataSource getMeasureResultOrThrow() {
        MutableDataSource measureResult = this.measureResult;
        if (!(measureResult != null)) {
            throw LayerUtil.createException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final void placeAt(final long position,
                              final float zIndex,
                              final Function1 layerBlock) {
        setPosition(position);
        if (isPlaced) return;
        updateAlignment();
    }
}
