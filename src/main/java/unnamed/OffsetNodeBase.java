/*
 * Layout modifier node that measures its single child with a value computed by the subclass.
 * measure asks computeOffset for that value and, when isReversed is true, constrains the incoming
 * value with it. It then measures the child through sequencer.seekTo and lays out at exactly the
 * child's measured size. The four intrinsic queries pass straight through to the sequencer, and
 * their kind switches have identical branches.
 */
package unnamed;

public abstract class OffsetNodeBase extends ModifierNode implements IntrinsicMeasurePolicy {

    public final byte kind;

    public OffsetNodeBase(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, Sequencer sequencer, int size) {
        switch (kind) {
            case 0:
                return sequencer.minIntrinsicWidth(size);
            default:
                return sequencer.minIntrinsicWidth(size);
        }
    }

    public abstract long computeOffset(Sequencer sequencer, long value);

    public abstract boolean isReversed();

    @Override
    public MutableDataSource measure(MeasureRequest request, Sequencer sequencer, long value) {
        long offset = computeOffset(sequencer, value);
        // When reversed, ConstraintFactory.constrain(value, offset) is measured instead of the raw
        // offset.
        Placeable2 placeable = sequencer.seekTo(isReversed() ? ConstraintFactory.constrain(value, offset) : offset);
        // The layout copies the placeable's width and height and reports an empty alignment-line
        // map. It places the child through a DispatchFunction3 of kind 8.
        return request.layout(placeable.measuredWidth, placeable.measuredHeight, EmptyMap2.INSTANCE, new DispatchFunction3(placeable, (byte)8));
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope scope, Sequencer sequencer, int size) {
        switch (kind) {
            case 0:
                return sequencer.maxIntrinsicWidth(size);
            default:
                return sequencer.maxIntrinsicWidth(size);
        }
    }

    @Override
    public int minIntrinsicHeight(LayoutScope scope, Sequencer sequencer, int size) {
        switch (kind) {
            case 0:
                return sequencer.minIntrinsicHeight(size);
            default:
                return sequencer.minIntrinsicHeight(size);
        }
    }

    @Override
    public int maxIntrinsicHeight(LayoutScope scope, Sequencer sequencer, int size) {
        switch (kind) {
            case 0:
                return sequencer.maxIntrinsicHeight(size);
            default:
                return sequencer.maxIntrinsicHeight(size);
        }
    }

}
