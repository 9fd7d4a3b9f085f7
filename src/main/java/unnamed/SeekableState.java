package unnamed;

/**
 * The frame-driven part of a seekable transition state (Compose's SeekableTransitionState) that FrameUpdater
 * advances: the last frame time, the animator duration scale, the pooled animations, the current animation
 * towards target, and the fraction reached.
 */
public final class SeekableState {
    public long lastFrameTime = Long.MIN_VALUE;
    public float durationScale = 1.0f;
    public final GrowableArray pool = new GrowableArray(0, new Object[16]);
    public ChangeListener changeListener;
    public AnimatedItem currentAnimation;
    public Object target;
    public float fraction;

    /** Moves the animation on by the play time (nanoseconds); its progress goes linearly from its start to 1. */
    public static void advance(AnimatedItem item, long delta) {
        long playTime = item.playTime + delta;
        item.playTime = playTime;
        if (playTime >= item.duration) {
            item.progress = 1.0f;
        } else {
            // GUESS: the linear step Compose takes when the animation has no spec of its own.
            item.progress = item.start + (1.0f - item.start) * ((float) playTime / item.duration);
        }
    }

    public void updateProgress(float progress) {
        this.fraction = progress;
    }

    public void invalidate() {
        throw new IllegalStateException("SeekableState.invalidate: not known");
    }
}
