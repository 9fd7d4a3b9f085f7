package unnamed;

/**
 * A modifier node that measures its content with a SizeMeasurer: measurer is its own, cachedMeasurer
 * the one it currently measures with (handed down from an enclosing node of the same kind, or its own).
 */
public class MeasuredNode extends ModifierNode {
    public SizeMeasurer measurer;
    public SizeMeasurer cachedMeasurer;

    public MeasuredNode(SizeMeasurer measurer) {
        this.measurer = measurer;
        this.cachedMeasurer = measurer;
    }

    /** The measurer changed: the layout node measures again. */
    public final void invalidateMeasure() {
        invalidateMeasurement();
    }
}
