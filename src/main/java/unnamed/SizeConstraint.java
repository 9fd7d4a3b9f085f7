package unnamed;

/**
 * The placeable an intrinsic measurement answers: it only has a size (width, height) and can not
 * be placed. The kind tells which intrinsics measurement made it.
 */
public final class SizeConstraint extends Placeable2 {
    public final byte kind;

    public SizeConstraint(int width, int height, byte kind) {
        this.kind = kind;
        setMeasuredSize(width, height);
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Callback4 layerBlock) {
    }

    @Override
    public final int alignmentOf(Object line) {
        return Integer.MIN_VALUE;
    }
}
