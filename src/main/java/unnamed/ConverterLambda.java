package unnamed;

/**
 * Animation vector to colour in the given colour space (Compose's Color.VectorConverter,
 * from-vector half); kind 2.
 */
public final class ConverterLambda implements Callback4 {
    public final ColorSpaceInfo colorSpace;
    public final byte kind;

    public ConverterLambda(ColorSpaceInfo colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return new E2bCorner(colorSpace.fromOklab((AnimationVector) vector));
    }
}
