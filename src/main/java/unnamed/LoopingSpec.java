/*
 * Wraps a FrameTiming so that it repeats forever. Play time is folded into one repetition of
 * durationNanos, and both resolve methods pass the folded time to the wrapped animation.
 * computeDelay returns Long.MAX_VALUE and isActive always returns true, so the spec never reports
 * an end.
 */
package unnamed;

public final class LoopingSpec implements FlagInterface {
    public final FrameTiming animation;
    public final long durationNanos;
    public final long offsetNanos;

    public LoopingSpec(FrameTiming animation) {
        this.animation = animation;
        int delay = animation.getFrameDelay();
        // The int sum of frame count and frame delay is multiplied by 1,000,000. For example, 300
        // + 50 gives 350,000,000.
        this.durationNanos = (animation.getFrameCount() + delay) * 1000000L;
        this.offsetNanos = 0L;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final long computeDelay(AnimVector initial, AnimVector target, AnimVector velocity) {
        return Long.MAX_VALUE;
    }

    // play time folded into the current repetition
    public final long repetitionPlayTime(long playTime) {
        long shifted = playTime + offsetNanos;
        // Times at or before zero map to the start of a repetition.
        if (shifted <= 0L) {
            return 0L;
        }
        long duration = durationNanos;
        // Remainder of shifted by duration. With duration 350,000,000, a play time of 800,000,000
        // folds to 100,000,000.
        return shifted - shifted / duration * duration;
    }

    // velocity at which a later repetition starts
    public final AnimVector repetitionStartVelocity(long playTime, AnimVector initial, AnimVector velocity, AnimVector target) {
        long offset = offsetNanos;
        long duration = durationNanos;
        // Past the first repetition, the start velocity becomes the wrapped animation's
        // resolveRight value at the end of that repetition. Inside the first repetition the given
        // velocity is kept.
        if (playTime + offset > duration) {
            return animation.resolveRight(duration - offset, initial, target, velocity);
        }
        return velocity;
    }

    @Override
    public final AnimVector resolveRight(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        long time = repetitionPlayTime(playTime);
        AnimVector startVelocity = repetitionStartVelocity(playTime, initial, velocity, target);
        return animation.resolveRight(time, initial, target, startVelocity);
    }

    @Override
    public final AnimVector resolveLeft(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        long time = repetitionPlayTime(playTime);
        AnimVector startVelocity = repetitionStartVelocity(playTime, initial, velocity, target);
        return animation.resolveLeft(time, initial, target, startVelocity);
    }
}
