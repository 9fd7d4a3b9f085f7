package unnamed;

public abstract class MatrixUtil {
    public static final DensityImpl UNIT = new DensityImpl(1.0F, 1.0F);

    /** True if the array has at least 16 values and the first 16 form a 4x4 identity matrix. */
    public static final boolean isIdentity(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f
                && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f
                && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f
                && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f;
    }

    /** Sets an Android 3x3 matrix from a Compose 4x4 matrix (column-major values; z is dropped). */
    public static void applyValues(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
