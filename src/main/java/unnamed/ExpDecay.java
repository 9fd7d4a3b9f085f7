/*
 * Exponential decay spec in which position and velocity follow e^(decayRate·t), with t in seconds
 * built from whole milliseconds. startValue serves as the velocity threshold, and decayRate is
 * negative when motion is slowing. createState and computeLogTime instead work from
 * DecayConstants.DECELERATION_RATE and the product startValue·decayRate.
 */
package unnamed;

public final class ExpDecay implements FloatDecaySpec {
    public final float decayRate;
    public final float startValue;

    public ExpDecay(float startValue, Density density) {
        this.startValue = startValue;
        float densityValue = density.getDensity();
        float rate = DecayConstants.DECELERATION_RATE;
        // decayRate here is density × 386.0878 × 160 × 0.84.
        float densityPxPerMs = densityValue * 386.0878f * 160.0f * 0.84f;
        this.decayRate = densityPxPerMs;
    }

    @Override
    public final long getDurationNanos(float velocity) {
        // Duration is ln(startValue/|v|)·1000/decayRate ms, truncated and then scaled to
        // nanoseconds: with startValue 0.1, decayRate −4.2 and v = 1, that is ≈548 ms, or
        // 548,000,000 ns.
        float exp = ((float) Math.log(this.startValue / Math.abs(velocity))) * 1000.0f;
        return ((long) (exp / this.decayRate)) * 1000000L;
    }

    public ExpDecay(float deceleration, float friction, float initialValue, float targetValue) {
        this.startValue = initialValue;
        this.decayRate = friction * deceleration;
    }

    public ExpDecay() {
        float absVelocityThreshold = Math.abs(0.1f);
        this.startValue = Math.max(1.0E-7f, absVelocityThreshold);
        // The default instance uses startValue 0.1 (floored at 1e−7) and decayRate −4.2 (1.0
        // floored at 1e−4, times −4.2).
        this.decayRate = Math.max(1.0E-4f, 1.0f) * (-4.2f);
    }

    @Override
    public final float getValueAtTime(float start, float velocity, long playTimeNanos) {
        // Equals start + v/k·(e^(k·t) − 1); nanoseconds are truncated to whole milliseconds before
        // conversion to seconds.
        return (velocity / this.decayRate) * ((float) Math.exp(this.decayRate * (playTimeNanos / 1000000) / 1000.0f)) + (start - (velocity / this.decayRate));
    }

    public final FlingInfo createState(float initialVelocity) {
        double endLogAlpha = computeLogTime(initialVelocity);
        double rate = DecayConstants.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0d;
        float velocity = (float) (Math.exp((rate / rateMinusOne) * endLogAlpha) * (this.startValue * this.decayRate));
        // The duration is e^(logAlpha/(rate − 1)) × 1000, where logAlpha comes from
        // computeLogTime.
        long durationUs = (long) (Math.exp(endLogAlpha / rateMinusOne) * 1000.0d);
        return new FlingInfo(initialVelocity, velocity, durationUs);
    }

    public final double computeLogTime(float initialVelocity) {
        float[] splineTable = DecayTables.VALUES;
        float friction = this.startValue * this.decayRate;
        // Returns ln(|v|·0.35 / (startValue·decayRate)).
        return Math.log((double) (Math.abs(initialVelocity) * 0.35f) / friction);
    }

    @Override
    public final float getStartValue() {
        return this.startValue;
    }

    @Override
    public final float getTargetValue(float initialValue, float initialVelocity) {
        // Velocities at or below the threshold return the start position unchanged.
        if (Math.abs(initialVelocity) <= this.startValue) {
            return initialValue;
        }
        double logTime = Math.log(Math.abs(this.startValue / initialVelocity));
        // The exponent reduces to ln(startValue/|v|), so the target is initial +
        // v/k·(startValue/|v| − 1): for v = 1 with the defaults, the result is initial + ≈0.214.
        return (initialVelocity / this.decayRate) * ((float) Math.exp(this.decayRate * ((logTime / this.decayRate) * 1000.0d) / 1000.0d)) + (initialValue - (initialVelocity / this.decayRate));
    }

    @Override
    public final float getVelocityAtTime(float initialVelocity, long playTimeNanos) {
        return ((float) Math.exp((((float) (playTimeNanos / 1000000)) / 1000.0f) * this.decayRate)) * initialVelocity;
    }
}
