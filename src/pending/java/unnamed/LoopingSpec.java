package unnamed;

/**
 * Repeats the wrapped animation forever, each repetition lasting its duration plus its delay.
 */
public final class LoopingSpec implements cj7 {
    public final ej7 animation;
    public final long durationNanos;
    public final long offsetNanos;

    public LoopingSpec(ej7 animation) {
        this.animation = animation;
        int delay = animation.o();
        // Milliseconds to nanoseconds, e.g. 300 ms plus 100 ms delay gives 400,000,000 ns.
        this.durationNanos = (animation.s() + delay) * 1000000L;
        this.offsetNanos = 0L;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long b(bh initial, bh target, bh velocity) {
        // Repeating never finishes, so the total duration is unbounded.
        return Long.MAX_VALUE;
    }

    // play time folded into the current repetition
    public final long repetitionPlayTime(long playTime) {
        long shifted = playTime + offsetNanos;
        if (shifted <= 0L) {
            return 0L;
        }
        long duration = durationNanos;
        // Remainder of the shifted time, e.g. 900 ms into 400 ms repetitions gives 100 ms.
        return shifted - shifted / duration * duration;
    }

    // velocity at which a later repetition starts
    public final bh repetitionStartVelocity(long playTime, bh initial, bh velocity, bh target) {
        long offset = offsetNanos;
        long duration = durationNanos;
        // After the first repetition, the velocity comes from the end of one full repetition
        // instead of the caller's value.
        if (playTime + offset > duration) {
            return animation.p(duration - offset, initial, target, velocity);
        }
        return velocity;
    }

    @Override
    public final bh p(long playTime, bh initial, bh target, bh velocity) {
        long time = repetitionPlayTime(playTime);
        bh startVelocity = repetitionStartVelocity(playTime, initial, velocity, target);
        return animation.p(time, initial, target, startVelocity);
    }

    @Override
    public final bh t(long playTime, bh initial, bh target, bh velocity) {
        long time = repetitionPlayTime(playTime);
        bh startVelocity = repetitionStartVelocity(playTime, initial, velocity, target);
        return animation.t(time, initial, target, startVelocity);
    }
}
