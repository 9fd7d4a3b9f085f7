/*
 * Keeps one EasingRange per vector component, built on first use and rebuilt whenever a vector of
 * another size arrives. The resolve methods evaluate each component's own spring for its offset or
 * value. computeDelay takes the largest inverseTime over the components.
 */
package unnamed;

/**
 * Compose's VectorizedSpringSpec: one spring curve (EasingRange) per vector component, settling
 * within the visibility threshold of that component (0.01 without one).
 */
public final class VectorizedSpringSpec implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;
    /**
     * Cache of springs indexed by component. It is null until the first call and replaced whole by
     * curve().
     */
    private EasingRange[] curves;

    public VectorizedSpringSpec(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private EasingRange curve(int index, int size) {
        // The cache is rebuilt whenever the size differs. For example, a 2-D call followed by a
        // 3-D call creates three new springs, and alternating sizes rebuilds the cache each time.
        if (curves == null || curves.length != size) {
            curves = new EasingRange[size];
            for (int i = 0; i < size; i++) {
                // Components beyond the threshold vector's length use 0.01. For example, a 1-D
                // threshold {0.5} with a 2-D value gives thresholds 0.5 and 0.01.
                float threshold = visibilityThreshold != null && i < visibilityThreshold.size() ? visibilityThreshold.get(i) : 0.01f;
                curves[i] = new EasingRange(dampingRatio, stiffness, threshold);
            }
        }
        return curves[index];
    }

    @Override
    public AnimVector resolveLeft(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initialValue.size());
        // The same size is passed for every index, so the loop never triggers a rebuild partway
        // through.
        int size = out.size();
        for (int i = 0; i < size; i++) {
            out.set(curve(i, size).evaluateOffset(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    @Override
    public AnimVector resolveRight(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The output is sized by initialVelocity, while the other inputs are read at the same
        // indexes and must be at least that long.
        AnimVector out = new AnimVector(initialVelocity.size());
        int size = out.size();
        for (int i = 0; i < size; i++) {
            out.set(curve(i, size).evaluateValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    @Override
    public long computeDelay(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0L;
        int size = initialValue.size();
        for (int i = 0; i < size; i++) {
            max = Math.max(max, curve(i, size).inverseTime(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }
}
