package unnamed;

/**
 * The scope of one running animation's frames (Compose's AnimationScope): the current value and
 * velocity, the target, the frame times, whether it is running, and the action that cancels it.
 */
public final class AnimationFrameScope {
    public Object value;
    public final SpecPair typeConverter;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final ValueSource onCancel;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public AnimationFrameScope(Object initialValue, SpecPair typeConverter, AnimationVector initialVelocityVector,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, ValueSource onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /**
     * One frame at frameTimeNanos: the play time is the time since the start divided by the duration
     * scale (0: the animation's end at once); the scope takes the value and velocity at that play
     * time, stops at the end, copies itself into the state and tells the block.
     */
    public static void doAnimationFrameWithScale(AnimationFrameScope scope, long frameTimeNanos, float durationScale,
            AnimationSpec animation, AnimationValueState state, Callback4 block) {
        long playTimeNanos = durationScale == 0.0f ? animation.getDurationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTimeNanos);
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos);
        if (animation.isFinishedAt(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.value.setValue(scope.value);
        state.velocityVector = scope.velocityVector;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
