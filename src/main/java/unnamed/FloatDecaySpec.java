package unnamed;

/** A decay animation of one float (Compose's FloatDecayAnimationSpec), as ExpDecay answers it. */
public interface FloatDecaySpec {
    float getStartValue();

    long getDurationNanos(float velocity);

    float getValueAtTime(float start, float velocity, long playTimeNanos);

    float getTargetValue(float initialValue, float initialVelocity);

    float getVelocityAtTime(float initialVelocity, long playTimeNanos);
}
