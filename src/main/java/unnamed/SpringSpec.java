/*
 * Immutable spring animation spec holding a damping ratio, a stiffness and an optional visibility
 * threshold. vectorize turns it into a VectorizedSpringSpec, converting the threshold with the
 * supplied converter. Equality and hashing use all three fields. The class also carries five
 * static helpers that each forward unchanged to BackgroundModifiers.background.
 */
package unnamed;

public final class SpringSpec implements AnimationSpec, ScanRequest {

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec(int flags, Object visibilityThreshold) {
        // Fixes damping at 1.0 and stiffness at 1500. When the 4 bit of flags is set, the
        // threshold is dropped: flags 4 gives null whatever was passed, while flags 0 keeps it.
        this(1.0F, 1500.0F, (flags & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public final VectorizedSpec vectorize(SpecPair converter) {
        AnimVector thresholdVector = null;

        Object threshold = this.visibilityThreshold;
        // A null threshold stays null in the vectorized spec without being converted. A non-null
        // threshold must convert to an AnimVector, or the cast throws.
        if (threshold != null) {
            thresholdVector = (AnimVector) converter.toVector.invoke(threshold);
        }

        return new VectorizedSpringSpec(dampingRatio, stiffness, thresholdVector);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec spec = (SpringSpec)other;
            // Compares both floats by value with == and the thresholds with ObjectUtils.equal; any
            // object that is not a SpringSpec gives false.
            if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && ObjectUtils.equal(spec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        // Mixes the threshold hash times 31 with the damping ratio through Registry2.hashWith,
        // then adds the stiffness hash. A null threshold counts as 0.
        return Float.hashCode(this.stiffness) + Registry2.hashWith(this.dampingRatio, (threshold != null ? threshold.hashCode() : 0) * 31, 31);
    }

    // background(modifier, color, shape) under the names its callers use
    public static Modifier3 background(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier3 a(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier3 spring(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier3 create(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier3 animateColor(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
