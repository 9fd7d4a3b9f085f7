package unnamed;

/** The sRGB and CAM16 matrices under the names FractionalIndexing reads (see CieColorMath, ViewingConditions). */
public final class ColorMatrices {
    /** Linear sRGB (0..100) to CIE XYZ. */
    public static final double[][] srgbToXyz = toDouble(CieColorMath.matrix);
    /** CIE XYZ to CAM16 RGB. */
    public static final float[][] xyzToCam16Rgb = ViewingConditions.XYZ_TO_CAM16RGB;

    private ColorMatrices() {
    }

    /** An 8-bit sRGB component as linear light, 0 to 100. */
    public static float linearize(int rgbComponent) {
        return CieColorMath.linearized(rgbComponent);
    }

    private static double[][] toDouble(float[][] matrix) {
        double[][] result = new double[matrix.length][];
        for (int i = 0; i < matrix.length; i++) {
            result[i] = new double[matrix[i].length];
            for (int k = 0; k < matrix[i].length; k++) {
                result[i][k] = matrix[i][k];
            }
        }
        return result;
    }
}
