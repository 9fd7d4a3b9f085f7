/*
 * Converts a packed color from one color space to another. The from/to constructor works out the
 * connection spaces and an optional per-channel white-point scale once. Each convert call then
 * reads the four channels and gets an x, y, z triple through the intermediate space. It scales
 * that triple when a scale exists and passes it, with alpha and the source field, to the
 * destination space.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace destination;
    public final ColorSpace intermediate;
    public final ColorSpace source;
    public final float[] whitePointScale;

    public ColorTransform(ColorSpace source, ColorSpace intermediate, ColorSpace destination, float[] whitePointScale) {
        this.source = source;
        this.intermediate = intermediate;
        this.destination = destination;
        this.whitePointScale = whitePointScale;
    }

    /**
     * In this constructor the to space goes into the source field and reaches destination.f on
     * each convert. After connection, from becomes intermediate and to becomes destination.
     */
    public ColorTransform(ColorSpace from, ColorSpace to, int intent) {
        // The arguments are worked out before this(...) can run (Java: it must come first), in the helpers below.
        this(to, connection(from), connection(to), whitePointScale(from, to, intent));
    }

    /**
     * RGB spaces are replaced by ColorAdapter.adapt(space); spaces of any other model are used as
     * they are.
     */
    private static ColorSpace connection(ColorSpace space) {
        // 12884901888L is the model id of RGB color spaces
        return ColorSpaceKt.isSameSpace(space.model, 12884901888L) ? ColorAdapter.adapt(space) : space;
    }

    private static float[] whitePointScale(ColorSpace from, ColorSpace to, int intent) {
        float[] scale = null;
        // Only intent 3 scales by the ratio of the white points
        if (intent == 3) {
            boolean fromIsRgb = ColorSpaceKt.isSameSpace(from.model, 12884901888L);
            boolean toIsRgb = ColorSpaceKt.isSameSpace(to.model, 12884901888L);
            // True exactly when one of the two spaces is RGB; two RGB spaces, or two non-RGB
            // spaces, give no scale.
            if ((!fromIsRgb || !toIsRgb) && (fromIsRgb || toIsRgb)) {
                WhitePoint whitePoint = ((Rgb) (!fromIsRgb ? to : from)).whitePoint;
                float[] destinationXyz = Illuminant.D50Xyz;
                float[] sourceXyz;
                if (fromIsRgb) {
                    sourceXyz = whitePoint.toXyz();
                } else {
                    sourceXyz = destinationXyz;
                }
                if (toIsRgb) {
                    destinationXyz = whitePoint.toXyz();
                }
                // Each component is source over destination. From RGB, the RGB white point is
                // divided by D50; to RGB, D50 is divided by the RGB white point.
                scale = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1],
                        sourceXyz[2] / destinationXyz[2]};
            }
        }
        return scale;
    }

    public long convert(long color) {
        float red = Colors.red(color);
        float green = Colors.green(color);
        float blue = Colors.blue(color);
        float alpha = Colors.alpha(color);
        ColorSpace colorSpace = this.intermediate;
        // Two floats come packed in one long: the upper 32 bits hold x and the lower 32 bits hold
        // y, each as raw float bits.
        long xy = colorSpace.d(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = colorSpace.e(red, green, blue);
        float[] scale = this.whitePointScale;
        // A null scale, from an intent other than 3 or no single RGB side, leaves x, y and z as
        // they are.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.destination.f(x, y, z, alpha, this.source);
    }
}
