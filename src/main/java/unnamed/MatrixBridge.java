package unnamed;

import android.graphics.Matrix;

/** Conversions between 4x4 float[16] matrices and Android's 3x3 {@link Matrix} (Compose's Matrix.setFrom). */
public final class MatrixBridge {
    private MatrixBridge() {
    }

    /** Sets matrix to the 2D part of values: scale, skew, translation and perspective. */
    public static void copyInto(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
