/*
 * Precomputes a 101-entry lookup of a cubic Bezier curve in a static initializer. For each sample
 * time it bisects for the curve parameter whose x matches the time, then stores the curve's y at
 * that parameter.
 */
package unnamed;

/**
 * The fling spline of Android's scroller: VALUES[i] is the distance covered (0 to 1) at time
 * i / 100 of the fling.
 */
public final class DecayTables {
    private static final int SAMPLES = 100;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = 0.35f * START_TENSION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - 0.35f);
    public static final float[] VALUES = new float[SAMPLES + 1];

    static {
        // xMin is not reset between samples, so each bisection starts above the previous sample's
        // parameter.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                // The bisection stops once the x-coordinate is within 1e-5 of the sample time; for
                // example, i = 50 searches for tx near 0.5.
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            VALUES[i] = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
        }
        // The last entry is set to 1 directly rather than searched for.
        VALUES[SAMPLES] = 1.0f;
    }

    private DecayTables() {
    }
}
