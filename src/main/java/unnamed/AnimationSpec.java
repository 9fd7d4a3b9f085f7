package unnamed;

/**
 * Compose's AnimationSpec (vectorize) and, under the same name, its Animation (a spec bound to a
 * start, target and converter: value and velocity by play time).
 */
public interface AnimationSpec {
    /** The spec on vectors of the converter's kind (vectorize). */
    default FlagInterface vectorize(SpecPair converter) {
        return toInterpolator(converter);
    }

    default FlagInterface toInterpolator(SpecPair converter) {
        throw new UnsupportedOperationException("vectorize: " + this);
    }

    /** The same spec as a served androidx spec, to run on the served animation clock. */
    default androidx.compose.animation.core.AnimationSpec<Object> served() {
        return AnimationSpecs.toServed(this);
    }

    default boolean isInfinite() {
        return false;
    }

    default Object getValueFromNanos(long playTimeNanos) {
        throw new UnsupportedOperationException("getValueFromNanos: " + this);
    }

    default long getDurationNanos() {
        throw new UnsupportedOperationException("getDurationNanos: " + this);
    }

    default SpecPair getTypeConverter() {
        throw new UnsupportedOperationException("getTypeConverter: " + this);
    }

    default Object getTargetValue() {
        throw new UnsupportedOperationException("getTargetValue: " + this);
    }

    default AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        throw new UnsupportedOperationException("getVelocityVectorFromNanos: " + this);
    }

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
