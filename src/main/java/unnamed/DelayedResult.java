package unnamed;

/**
 * A vectorized animation that starts after a fixed delay (Compose's
 * StartDelayVectorizedAnimationSpec): until the delay has passed it holds the initial value and
 * velocity, then plays the delegate shifted by the delay. The delay is given in milliseconds.
 */
public final class DelayedResult implements FlagInterface {
    public final FlagInterface delegate;
    public final long delayNanos;

    public DelayedResult(FlagInterface delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public long computeDelay(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return this.delegate.computeDelay(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public AnimVector resolveLeft(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialValue;
        }
        return this.delegate.resolveLeft(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector resolveRight(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialVelocity;
        }
        return this.delegate.resolveRight(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }
}
