/*
 * Holds the live state of one animation: an observable current value and running flag, a velocity
 * copied from the initial one, and start and last-frame times. finish stops it and then fires the
 * completion callback.
 */
package unnamed;

public final class AnimationState2 {
    public final SpecPair typeConverter;
    public final Object targetValue;
    public final long durationNanos;
    public final ValueSource onFinished;
    public final MutableValue currentValue;
    public AnimationVector velocity;
    public long startTime;
    public long lastFrameTime;
    public final MutableValue isRunning;

    public AnimationState2(Object initialValue, SpecPair typeConverter, AnimationVector initialVelocity, long startTime,
                           Object targetValue, long durationNanos, ValueSource onFinished) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.currentValue = ComposeHelpers2.createState(initialValue);
        this.velocity = VectorFactory.copy(initialVelocity);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, a sentinel below any real frame time.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = ComposeHelpers2.createState(Boolean.TRUE);
    }

    /**
     * Clears isRunning before invoking onFinished, so the callback already sees the animation as
     * stopped.
     */
    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
