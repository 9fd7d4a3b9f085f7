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

    public ColorTransform(ColorSpace from, ColorSpace to, int intent) {
        // 12884901888L is the model id of RGB color spaces
        ColorSpace fromConnection = ColorModels.matches(from.id, 12884901888L) ? ColorAdapter.adapt(from) : from;
        ColorSpace toConnection = ColorModels.matches(to.id, 12884901888L) ? ColorAdapter.adapt(to) : to;
        float[] scale = null;
        // Only intent 3 scales by the ratio of the white points
        if (intent == 3) {
            boolean fromIsRgb = ColorModels.matches(from.id, 12884901888L);
            boolean toIsRgb = ColorModels.matches(to.id, 12884901888L);
            if ((!fromIsRgb || !toIsRgb) && (fromIsRgb || toIsRgb)) {
                WhitePoint whitePoint = ((Rgb) (!fromIsRgb ? to : from)).whitePoint;
                float[] destinationXyz = Illuminants.D50_XYZ;
                float[] sourceXyz;
                if (fromIsRgb) {
                    sourceXyz = whitePoint.toXyz();
                } else {
                    sourceXyz = destinationXyz;
                }
                if (toIsRgb) {
                    destinationXyz = whitePoint.toXyz();
                }
                scale = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1],
                        sourceXyz[2] / destinationXyz[2]};
            }
        }
        this(to, fromConnection, toConnection, scale);
    }

    public long convert(long color) {
        float red = Colors.red(color);
        float green = Colors.green(color);
        float blue = Colors.blue(color);
        float alpha = Colors.alpha(color);
        ColorSpace colorSpace = this.intermediate;
        long xy = colorSpace.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = colorSpace.toZ(red, green, blue);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.destination.transform(x, y, z, alpha, this.source);
    }
}
