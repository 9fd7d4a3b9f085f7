package unnamed;

/**
 * Compose's least-squares polynomial fit (polyFitLeastSquares): it fits y against x over the first
 * sampleCount samples with a polynomial of degree coefficients.length - 1 (lowered to fit the
 * samples), writing the coefficients (constant term first).
 */
public final class LeastSquares {
    private LeastSquares() {
    }

    public static float[] polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncatedDegree = degree >= sampleCount ? sampleCount - 1 : degree;
        int m = sampleCount;
        int n = truncatedDegree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        // Gram-Schmidt QR decomposition of a.
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float[] z = q[i];
                float dot = dot(w, z, m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * z[h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                w[h] *= inverseNorm;
            }
            float[] v = r[j];
            for (int i = 0; i < n; i++) {
                v[i] = i < j ? 0.0f : dot(w, a[i], m);
            }
        }
        // Solve r * b = q^T * y from the bottom row up (r is upper triangular).
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, m);
            float[] ri = r[i];
            for (int j = n - 1; j > i; j--) {
                dot -= ri[j] * coefficients[j];
            }
            coefficients[i] = dot / ri[i];
        }
        return coefficients;
    }

    private static float dot(float[] first, float[] second, int length) {
        float sum = 0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
