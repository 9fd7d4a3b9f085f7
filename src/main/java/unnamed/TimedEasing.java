/*
 * Eases a value from start to end over durationNanos after delayNanos. evaluateOffset clamps
 * elapsed time to [0, duration], eases the fraction and blends linearly. evaluateValue takes a
 * finite difference of evaluateOffset over the preceding 1,000,000 ns, and inverseTime reports
 * delay plus duration as the end time.
 */
package unnamed;

public final class TimedEasing implements TimeCurve {
    public final int durationSeconds;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public TimedEasing(int durationSeconds, int delay, Easing easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // durationNanos is durationSeconds × 1,000,000, and delayNanos scales delay the same way.
        this.durationNanos = durationSeconds * 1000000L;
        this.delayNanos = delay * 1000000L;
    }

    @Override
    public final float evaluateOffset(long time, float start, float end, float velocity) {
        long elapsed = time - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        if (elapsed > duration) {
            elapsed = duration;
        }
        // A zero duration jumps straight to fraction 1 and avoids dividing by zero. Otherwise half
        // the duration passes 0.5 to the easing.
        float fraction = this.easing.a(this.durationSeconds == 0 ? 1.0f : (float) elapsed / duration);
        // Fraction 0 yields start and 1 yields end; eased fractions outside [0, 1] overshoot
        // accordingly.
        return end * fraction + (1.0f - fraction) * start;
    }

    @Override
    public final float evaluateValue(long time, float start, float end, float velocity) {
        long elapsed = time - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        if (elapsed > duration) {
            elapsed = duration;
        }
        // At the very start there is no earlier sample, so the supplied velocity is returned
        // unchanged.
        if (elapsed == 0) {
            return velocity;
        }
        long previous = elapsed - 1000000;
        return (evaluateOffset(elapsed, start, end, velocity) - evaluateOffset(previous, start, end, velocity)) * 1000.0f;
    }

    @Override
    public final long inverseTime(float start, float end, float velocity) {
        return this.delayNanos + this.durationNanos;
    }
}
