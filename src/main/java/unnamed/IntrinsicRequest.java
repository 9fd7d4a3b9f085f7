/*
 * Wraps a measurable so that measuring it yields a placeable sized by intrinsic queries instead of
 * a real measure. seekTo picks one of four wrapped queries by mode and dimension, passes it the
 * cross-axis bound, and takes the other side from the constraints. Every other call passes
 * straight through to the wrapped measurable.
 */
package unnamed;

/**
 * A measurable that answers a measure with its intrinsic size along one dimension (min or max),
 * so a layout modifier measured with it gives its own intrinsic size.
 */
public final class IntrinsicRequest implements Sequencer {
    public final Sequencer measurable;
    public final IntrinsicMode mode;
    public final IntrinsicDimension dimension;
    public final byte kind;

    public IntrinsicRequest(Sequencer measurable, IntrinsicMode mode, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.mode = mode;
        this.dimension = dimension;
        this.kind = kind;
    }

    @Override
    public Placeable2 seekTo(long constraints) {
        int width;
        int height;
        if (this.dimension == IntrinsicDimension.Width) {
            // For Width, the cross axis is height: the max height when bounded, else
            // Constraints.Infinity. It goes to getOffset for Max and getStartIndex for Min.
            int h = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Constraints.Infinity;
            width = this.mode == IntrinsicMode.Max ? this.measurable.getOffset(h) : this.measurable.getStartIndex(h);
            // Example: bounded max height 100 with Max gives width getOffset(100) and height 100;
            // unbounded gives height 32767.
            height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 32767;
        } else {
            int w = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.Infinity;
            // This mirrors the width case: the max width or Infinity goes to getUpperBound for Max
            // and getEndIndex for Min.
            height = this.mode == IntrinsicMode.Max ? this.measurable.getUpperBound(w) : this.measurable.getEndIndex(w);
            width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767;
        }
        // These are copied into effectively final locals so the anonymous placeable's initializer
        // can read them.
        int w = width;
        int h = height;
        return new Placeable2() {
            {
                setMeasuredSize(w, h);
            }

            // Placing does nothing, because this placeable only carries a size.
            @Override
            public void placeWithLayer(long position, float zIndex, Callback4 layerBlock) {
            }
        };
    }

    @Override
    public Object getState() {
        return this.measurable.getState();
    }

    @Override
    public int getStartIndex(int height) {
        return this.measurable.getStartIndex(height);
    }

    @Override
    public int getOffset(int height) {
        return this.measurable.getOffset(height);
    }

    @Override
    public int getEndIndex(int width) {
        return this.measurable.getEndIndex(width);
    }

    @Override
    public int getUpperBound(int width) {
        return this.measurable.getUpperBound(width);
    }
}
