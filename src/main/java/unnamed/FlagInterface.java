package unnamed;

/**
 * Compose's VectorizedAnimationSpec: value and velocity vectors by play time, from an initial
 * value, a target and an initial velocity. isActive: the animation never ends (infinite).
 */
public interface FlagInterface {
    boolean isActive();

    /** Duration in nanoseconds (getDurationNanos). */
    long computeDelay(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** Value at the play time (getValueFromNanos). */
    AnimVector resolveLeft(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** Velocity at the play time (getVelocityFromNanos). */
    AnimVector resolveRight(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** Velocity at the end (getEndVelocity). */
    default AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return resolveRight(computeDelay(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
