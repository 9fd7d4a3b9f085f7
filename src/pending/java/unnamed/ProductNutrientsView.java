package unnamed;

/**
 * Lookahead measurement node for a ParentHolder; every intrinsic query and measure call goes to
 * the owner's IntrinsicMeasurePolicy along with the canvas's current lookahead node.
 */
public final class ProductNutrientsView extends LookaheadNode {
    public final ParentHolder owner;

    public ProductNutrientsView(ParentHolder owner) {
        this.owner = owner;
        // The owner field is assigned before the super call, so it is already set during the
        // superclass constructor.
        super(owner);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicMeasurePolicy policy = this.owner.policy;
        Canvas2 canvas = this.owner.canvas;
        LookaheadNode lookahead = canvas.getLookahead();
        return policy.minIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicMeasurePolicy policy = this.owner.policy;
        Canvas2 canvas = this.owner.canvas;
        LookaheadNode lookahead = canvas.getLookahead();
        return policy.maxIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicMeasurePolicy policy = this.owner.policy;
        Canvas2 canvas = this.owner.canvas;
        LookaheadNode lookahead = canvas.getLookahead();
        return policy.minIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final Placeable2 measure(long constraints) {
        // Constraints are stored before the policy runs so they are already recorded when measure
        // is called.
        this.setConstraints(constraints);
        new Constraints(constraints);
        IntrinsicMeasurePolicy policy = this.owner.policy;
        Canvas2 canvas = this.owner.canvas;
        LookaheadNode lookahead = canvas.getLookahead();
        // The policy's result becomes this node's measure result, and this node is returned as the
        // Placeable2.
        this.setMeasureResult(policy.measure(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicMeasurePolicy policy = this.owner.policy;
        Canvas2 canvas = this.owner.canvas;
        LookaheadNode lookahead = canvas.getLookahead();
        return policy.maxIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        // The computed position is checked before it is returned.
        int position = AlignmentLineCalculator.calculate(this, alignmentLine);
        AlignmentLineChecks.verify(position, alignmentLine);
        return position;
    }
}
