package unnamed;

/**
 * Colour to animation vector (Compose's Color.VectorConverter, to-vector half): (alpha, L, a, b) in
 * Oklab.
 */
public final class ConverterFunctions implements Callback4 {
    public static final ConverterFunctions DEFAULT = new ConverterFunctions();

    @Override
    public Object invoke(Object color) {
        return ColorSpaceInfo.toOklab(((E2bCorner) color).value);
    }
}
