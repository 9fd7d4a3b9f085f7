package unnamed;

/**
 * The state of an animated value (Compose's AnimationState): the value (as composition state), its
 * velocity as a vector, the frame time of the last frame and of the finish (Long.MIN_VALUE when not
 * set), and whether an animation is running.
 */
public final class AnimationValueState {
    public final SpecPair typeConverter;
    public final MutableBooleanState value;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Mask bits (Kotlin default arguments): 4 = no velocity given (a zero vector of the value's
     * size), 8 = lastFrameTimeNanos, 16 = finishedTimeNanos both Long.MIN_VALUE, 32 = not running.
     */
    public AnimationValueState(SpecPair typeConverter, Object initialValue, AnimationVector velocity, long lastFrameTimeNanos,
                               long finishedTimeNanos, boolean isRunning, int mask) {
        this.typeConverter = typeConverter;
        this.value = ComposeHelpers2.createState(initialValue);
        AnimationVector zero = ((AnimationVector) typeConverter.toVector.invoke(initialValue)).newVector();
        this.velocityVector = (mask & 4) != 0 || velocity == null ? zero : velocity;
        this.lastFrameTimeNanos = (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos;
        this.finishedTimeNanos = (mask & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos;
        this.isRunning = (mask & 32) == 0 && isRunning;
    }

    public AnimationValueState(SpecPair typeConverter, Object initialValue, AnimationVector velocity, int mask) {
        this(typeConverter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false, mask);
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object getVelocity() {
        return typeConverter.fromVector.invoke(velocityVector);
    }
}
