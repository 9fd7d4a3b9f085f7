package unnamed;

import android.graphics.Matrix;

/** 4x4 transform matrices as float[16] (Compose's Matrix values: value(row, column) at row * 4 + column). */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Makes the matrix the identity. */
    public static void reset(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Applies a translation by (x, y) before the matrix (Compose's Matrix.translate(x, y)). */
    public static void translate(float x, float y, float[] values) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }

    /** Sets an Android matrix from the 4x4 values (see {@link MatrixBridge#copyInto}). */
    public static void setValues(Matrix matrix, float[] values) {
        MatrixBridge.copyInto(matrix, values);
    }
}
