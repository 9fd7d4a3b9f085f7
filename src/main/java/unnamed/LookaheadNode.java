/*
 * Builds a parallel chain of delegates: the constructor registers each one as its coordinator's
 * lookahead, so parent and child are found through wrappedBy() or wrapped() and then their
 * lookahead. placeAt calls setPosition, which asks for a remeasure and invalidates when the
 * position changes, and applies the measure result once if not yet applied. It then refreshes
 * alignment unless the node is already placed. setMeasureResult packs the measured size and keeps
 * a copy of the alignment lines, invalidating the parent when they change.
 * getMeasureResultOrThrow, and so updateAlignment and setPosition, need a non-null measure result
 * set first.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delegate of a layout node in the lookahead pass. It keeps its own position,
 * measure result and alignment lines.
 */
public abstract class LookaheadNode extends LookaheadCapablePlaceable implements Sequencer {
    /**
     * Always true for every delegate.
     */
    @Override
    public final boolean isLookahead() {
        return true;
    }

    public MutableDataSource measureResult;
    public LinkedHashMap alignmentLines;

    public long position;
    public final LayoutCoordinatesAdapter scope;

    public final UiNode.Coordinator wrapper;
    public final LookaheadState lookaheadState;

    /**
     * The position starts at 0 until the first placeAt or setPosition call.
     */
    public LookaheadNode(UiNode.Coordinator layoutNode) {
        this.wrapper = layoutNode;
        this.position = 0;
        this.scope = new LayoutCoordinatesAdapter(this);
        lookaheadState = new LookaheadState();
        // The coordinator measured by this delegate hands it out as its lookahead delegate.
        layoutNode.lookahead = this;
    }

    @Override
    public final LookaheadCapablePlaceable getParentNode() {
        final UiNode.Coordinator parent = wrapper.wrappedBy();
        // Null at the outermost coordinator; otherwise the outer coordinator's lookahead must be a
        // LookaheadNode, or the cast fails.
        return parent != null ? (LookaheadNode) parent.lookahead : null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void placeSelf() {
        // Places again at the stored position with zIndex 0 and no layer block.
        placeAt(position, 0f, null);
    }

    public void updateAlignment() {
        // Throws if the node is not measured yet. The method is not final, so subclasses can
        // replace this clearing.
        getMeasureResultOrThrow().clear();
    }

    public final void setPosition(long position) {
        // When the position is unchanged, no remeasure or invalidation is requested.
        if (!Color3.isEqual(this.position, position)) {
            this.position = position;
            final UiNode.Coordinator wrapper = this.wrapper;
            // The children that read lookahead coordinates while placing are placed again.
            wrapper.owner.requestRemeasure();
            invalidateNode(wrapper);
        }
        // Applies the measure result at most once, even when the position did not change.
        if (!measureApplied) {
            applyMeasureResult(getMeasureResultOrThrow());
        }
    }

    /**
     * Sums positions from this node up to the ancestor, with the ancestor's own position left out.
     * When the flag is set, unfinished nodes are skipped. The ancestor must lie on the wrappedBy
     * chain: past the outermost coordinator, wrappedBy() returns null and a NullPointerException
     * follows.
     */
    public final long distanceTo(LookaheadNode ancestor, boolean stopAtLookaheadUnfinished) {
        long distance = 0;
        LookaheadNode current = this;
        while (!current.equals(ancestor)) {
            if (!current.isUnfinished || !stopAtLookaheadUnfinished) {
                distance = Color3.add(distance, current.position);
            }
            final UiNode.Coordinator wrapper = current.wrapper.wrappedBy();
            current = (LookaheadNode) wrapper.lookahead;
        }
        return distance;
    }

    public final void setMeasureResult(final MutableDataSource value) {
        if (value != null) {
            // The size is packed into one long, with count() (the width) in the high 32 bits and
            // size() (the height) in the low 32. For example, width 2 and height 3 give 0x0000000200000003.
            setMeasuredSize((value.size() & 0xffffffffL) | ((long) value.count() << 32));
        } else {
            // A null result means a measured size of 0.
            setMeasuredSize(0);
        }

        // Alignment lines are synced only for a new non-null result; a null result leaves the
        // stored lines as they were.
        if (!ObjectUtils.equals(measureResult, value) && value != null) {
            final Map alignmentLines = this.alignmentLines;
            // Skips the work when both the stored lines and the new map are empty.
            if ((alignmentLines != null && !alignmentLines.isEmpty()) ||
                    !value.asMap().isEmpty()) {
                if (!ObjectUtils.equals(value.asMap(), this.alignmentLines)) {
                    // The alignment lines changed: the parent, which reads them, measures again.
                    wrapper.owner.invalidateParent();

                    LinkedHashMap newAlignmentLines = this.alignmentLines;
                    if (newAlignmentLines == null) {
                        newAlignmentLines = new LinkedHashMap();
                        this.alignmentLines = newAlignmentLines;
                    }
                    // The same map instance is cleared and refilled, so anyone holding it sees the
                    // current lines.
                    newAlignmentLines.clear();
                    newAlignmentLines.putAll(value.asMap());
                }
            }
        }

        // Stored even when null, which makes isMeasured false again.
        this.measureResult = value;
    }

    @Override
    public final float getDensity() {
        return wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrapper.owner.layoutDirection;
    }

    @Override
    public final Object getState() {
        return wrapper.getState();
    }

    @Override
    public final LookaheadCapablePlaceable getChildNode() {
        final UiNode.Coordinator child = wrapper.wrapped();
        return child != null ? (LookaheadNode) child.lookahead : null;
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
    public final UiNode getOwner() {
        return wrapper.owner;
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
        // Once placed, later placements update the position only, not the alignment.
        if (isPlaced) return;
        updateAlignment();
    }

    /**
     * The alignment line's position in this delegate (Compose's LookaheadDelegate.calculateAlignmentLine), or
     * Integer.MIN_VALUE (unspecified) when the delegate works out none.
     */
    public int getAlignmentLine(ModifierKey alignmentLine) {
        // Subclasses override this to give a real position.
        return Integer.MIN_VALUE;
    }
}
