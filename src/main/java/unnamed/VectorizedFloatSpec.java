/*
 * Applies one TimeCurve to each vector component independently. computeDelay returns the largest
 * inverseTime over all components, which is the time by which every component is done. The two
 * resolve methods build a new vector by evaluating the curve's offset or value for each index.
 */
package unnamed;

/**
 * Compose's VectorizedFloatAnimationSpec: runs a float curve (TimeCurve) on every component of a
 * vector.
 */
public final class VectorizedFloatSpec implements VectorizedSpec {
    public final TimeCurve curve;

    public VectorizedFloatSpec(TimeCurve curve) {
        this.curve = curve;
    }

    @Override
    public long computeDelay(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Starting from 0 means an empty vector gives 0, and no component can make the result
        // negative.
        long max = 0L;
        int size = initialValue.size();
        for (int i = 0; i < size; i++) {
            max = Math.max(max, curve.inverseTime(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public AnimVector resolveLeft(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initialValue.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(curve.evaluateOffset(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    @Override
    public AnimVector resolveRight(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The output is sized by initialVelocity rather than initialValue. Since all three inputs
        // are read at the same indexes, each needs at least that many components.
        AnimVector out = new AnimVector(initialVelocity.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(curve.evaluateValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }
}
