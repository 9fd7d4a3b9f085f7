package unnamed;

/** Start state of a snap approach animation (Compose's AnimationState(initialValue, initialVelocity)). */
public final class ApproachState {
    public final float value;
    public final float velocity;

    public ApproachState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** AnimationState$default form: mask bits 2..4 (frame times, running flag) stay at their defaults. */
    public static ApproachState create(float initialValue, Float initialVelocity, int mask) {
        return new ApproachState(initialValue, initialVelocity == null ? 0.0f : initialVelocity);
    }
}
