/*
 * Measures a layout node by handing every intrinsic-size query and the measure call to the owner
 * coordinator's layoutNode policy. Each call passes this node together with the lookahead node of
 * the coordinator the owner wraps. The Sequencer-named methods at the end forward to these same
 * methods.
 */
package unnamed;

public final class ProductNutrientsView extends LookaheadNode {
    public final UiNode.Coordinator owner;

    public ProductNutrientsView(UiNode.Coordinator owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The wrapped coordinator's lookahead is cast to LookaheadNode, so a lookahead of any
        // other type makes this throw ClassCastException; the same lookup and cast repeat in each
        // size query below.
        IntrinsicMeasurePolicy policy = this.owner.layoutNode;
        UiNode.Coordinator canvas = this.owner.wrapped;
        LookaheadNode lookahead = (LookaheadNode) canvas.lookahead;
        return policy.minIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicMeasurePolicy policy = this.owner.layoutNode;
        UiNode.Coordinator canvas = this.owner.wrapped;
        LookaheadNode lookahead = (LookaheadNode) canvas.lookahead;
        return policy.maxIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicMeasurePolicy policy = this.owner.layoutNode;
        UiNode.Coordinator canvas = this.owner.wrapped;
        LookaheadNode lookahead = (LookaheadNode) canvas.lookahead;
        return policy.minIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final Placeable2 measure(long constraints) {
        // The incoming constraints are stored on this node before the policy runs. The policy's
        // result is then recorded with setMeasureResult, and this node itself is returned as the
        // placeable.
        this.measurementConstraints = constraints;
        new Constraints(constraints);
        IntrinsicMeasurePolicy policy = this.owner.layoutNode;
        UiNode.Coordinator canvas = this.owner.wrapped;
        LookaheadNode lookahead = (LookaheadNode) canvas.lookahead;
        this.setMeasureResult(policy.measure(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicMeasurePolicy policy = this.owner.layoutNode;
        UiNode.Coordinator canvas = this.owner.wrapped;
        LookaheadNode lookahead = (LookaheadNode) canvas.lookahead;
        return policy.maxIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final int getAlignmentLine(ModifierKey alignmentLine) {
        // The position comes from AlignmentLineCalculator and goes through
        // AlignmentLineChecks.verify before it is returned unchanged.
        int position = AlignmentLineCalculator.calculate(this, alignmentLine);
        AlignmentLineChecks.verify(position, alignmentLine);
        return position;
    }

    // The Sequencer names of the intrinsic sizes and of measure above.
    @Override
    public final int getStartIndex(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public final int getOffset(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public final int getUpperBound(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public final int getEndIndex(int width) {
        return maxIntrinsicHeight(width);
    }

    @Override
    public final Placeable2 seekTo(long constraints) {
        return measure(constraints);
    }
}
