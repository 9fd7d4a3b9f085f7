/*
 * Adapts a SpringOscillator to the TimeCurve interface. The constructor configures damping and
 * frequency once. Each evaluate call writes the target into the shared oscillator just before
 * computing, then reads one half of its packed result. inverseTime estimates how long the spring
 * needs to come within scale of its target.
 */
package unnamed;

public final class EasingRange implements TimeCurve {
    public final float scale;
    public final SpringOscillator state;

    public EasingRange(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /**
     * inverseTime divides displacement and velocity by scale, so with the default 0.01 the spring
     * counts as settled once it is within 0.01 of the target.
     */
    public EasingRange(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringOscillator oscillator = new SpringOscillator();
        oscillator.finalPosition = 1.0f;
        oscillator.naturalFrequency = Math.sqrt(50.0);
        oscillator.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions5.require("Damping ratio must be non-negative");
        }
        oscillator.dampingRatio = dampingRatio;
        double omega = oscillator.naturalFrequency;
        if (((float) (omega * omega)) <= 0.0f) {
            Preconditions5.require("Spring stiffness constant must be positive.");
        }
        // The natural frequency is the square root of stiffness; for example, stiffness 400 gives
        // 20.
        oscillator.naturalFrequency = Math.sqrt(stiffness);
        this.state = oscillator;
    }

    @Override
    public float evaluateAt(float time, float initialValue, float target) {
        return 0.0f;
    }

    @Override
    public float evaluateOffset(long timeNanos, float initialValue, float target, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns becomes 1 ms.
        long timeMillis = timeNanos / 1000000;
        SpringOscillator oscillator = this.state;
        oscillator.finalPosition = target;
        long packed = oscillator.computeValues(initialValue, initialVelocity, timeMillis);
        // This float comes from the upper 32 bits of the packed long, while evaluateValue reads
        // the lower 32.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public float evaluateValue(long timeNanos, float initialValue, float target, float initialVelocity) {
        long timeMillis = timeNanos / 1000000;
        SpringOscillator oscillator = this.state;
        oscillator.finalPosition = target;
        long packed = oscillator.computeValues(initialValue, initialVelocity, timeMillis);
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public long inverseTime(float value, float target, float velocity) {
        long millis;
        SpringOscillator oscillator = this.state;
        double omega = oscillator.naturalFrequency;
        float omegaSq = (float) (omega * omega);
        float zeta = oscillator.dampingRatio;
        float scale = this.scale;
        // Displacement and velocity are measured in units of scale, so the curve counts as settled
        // once its normalized magnitude reaches 1. For example, value 1, target 0 and scale 0.01
        // give x0 = 100.
        float x0 = (value - target) / scale;
        float v0 = velocity / scale;
        if (zeta == 0.0f) {
            // Largest millisecond count that still fits in a long of nanoseconds
            millis = 9223372036854L;
        } else {
            // Holds 2·zeta·omega, the linear coefficient of r² + 2ζωr + ω² = 0. root1 and root2
            // are its real roots, or for a negative discriminant root1 is the real part and
            // rootImag the imaginary part.
            double bOverTwo = Math.sqrt(omegaSq) * (2.0 * zeta);
            double discriminant = (bOverTwo * bOverTwo) - (4.0 * omegaSq);
            double sqrtDisc = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
            double imagPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double root1 = (-bOverTwo + sqrtDisc) * 0.5;
            double rootImag = imagPart * 0.5;
            double root2 = (-bOverTwo - sqrtDisc) * 0.5;
            // A spring already at rest on its target needs no time.
            if (x0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // Mirroring the motion makes the initial displacement positive, so the code below
                // only has to handle absX0 > 0, with the velocity sign adjusted to match.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double absX0 = Math.abs(x0);
                double threshold = 1.0;
                double criticalThreshold = -1.0;
                double step = Double.MAX_VALUE;
                double best;
                // Overdamped case: position is c1·e^(root2·t) + c2·e^(root1·t), which equals absX0
                // at time 0 with slope v0. t1 and t2 are the times when each exponential alone
                // shrinks to magnitude 1.
                if (zeta > 1.0) {
                    double denom = root1 - root2;
                    double c1 = ((root1 * absX0) - v0) / denom;
                    double c2 = absX0 - c1;
                    double t1 = Math.log(Math.abs(1.0 / c2)) / root1;
                    double t2 = Math.log(Math.abs(1.0 / c1)) / root2;
                    // Keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(t1) & Long.MAX_VALUE) >= 9218868437227405312L) {
                        best = t2;
                    } else if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                        best = Math.max(t1, t2);
                    } else {
                        best = t1;
                    }
                    double c2Root1 = c2 * root1;
                    // logRatio is the time at which the slope of the position curve is zero, which
                    // is the extremum of any overshoot.
                    double logRatio = Math.log(c2Root1 / (-c1 * root2)) / (root2 - root1);
                    if (!Double.isNaN(logRatio) && !(logRatio <= 0.0)) {
                        if (logRatio > 0.0) {
                            double peakTerm = Math.exp(root1 * logRatio) * c2;
                            // If the curve stays above -1 at that extremum, Newton aims for
                            // position +1 (threshold -1) and starts at 0 when c1 > 0 and c2 < 0.
                            // Otherwise it starts from the inflection point, where the second
                            // derivative is zero, and aims for -1.
                            if (-((Math.exp(logRatio * root2) * c1) + peakTerm) < 1.0) {
                                best = c1 > 0.0 && c2 < 0.0 ? 0.0 : best;
                                threshold = -1.0;
                            } else {
                                best = Math.log(-(c1 * root2 * root2) / (c2Root1 * root1)) / denom;
                            }
                        } else {
                            best = Math.log(-(c1 * root2 * root2) / (c2Root1 * root1)) / denom;
                        }
                    } else {
                        threshold = -1.0;
                    }
                    double slopeTerm = Math.exp(root1 * best) * c2Root1;
                    double c1Root2 = c1 * root2;
                    // A near-zero slope at the starting time would make the Newton step divide by
                    // almost nothing, so iteration is skipped then.
                    if (!(Math.abs((Math.exp(root2 * best) * c1Root2) + slopeTerm) < 1.0E-4)) {
                        // Newton iteration on the position curve
                        int iter = 0;
                        // Iteration stops after a step under 0.001 s or after 100 iterations.
                        while (step > 0.001 && iter < 100) {
                            iter++;
                            double exponent1 = root1 * best;
                            double term1 = Math.exp(exponent1) * c2;
                            double exponent2 = root2 * best;
                            double numerator = (Math.exp(exponent2) * c1) + term1 + threshold;
                            double slope1 = Math.exp(exponent1) * c2Root1;
                            double next = best - numerator / ((Math.exp(exponent2) * c1Root2) + slope1);
                            step = Math.abs(best - next);
                            best = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // Underdamped case: the settling time is when the decay envelope, of amplitude
                    // sqrt(absX0² + ratio²), falls to 1. root1 is negative, so an amplitude above
                    // 1 yields a positive time.
                    double ratio = (v0 - (root1 * absX0)) / rootImag;
                    best = Math.log(1.0 / Math.sqrt((ratio * ratio) + (absX0 * absX0))) / root1;
                } else {
                    // Critically damped case: position is (absX0 + c1·t)·e^(root1·t), which has
                    // slope v0 at time 0.
                    double root1X0 = root1 * absX0;
                    double c1 = v0 - root1X0;
                    best = Math.log(Math.abs(1.0 / absX0)) / root1;
                    double logTerm;
                    double logInit = logTerm = Math.log(Math.abs(1.0 / c1));
                    // Six fixed-point steps approximate the time when c1·t·e^(root1·t) reaches
                    // magnitude 1, with logTerm standing for root1·t.
                    for (int i = 0; i < 6; i++) {
                        logTerm = logInit - Math.log(Math.abs(logTerm / root1));
                    }
                    double tWhole = logTerm / root1;
                    // Keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(best) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(tWhole) & Long.MAX_VALUE) < 9218868437227405312L) {
                            best = Math.max(best, tWhole);
                        }
                    } else {
                        best = tWhole;
                    }
                    // This is the time at which the slope is zero, and sum2 is the position at
                    // that extremum.
                    double newton = -(root1X0 + c1) / (root1 * c1);
                    double exponent = root1 * newton;
                    double term2 = Math.exp(exponent) * absX0;
                    double sum2 = (Math.exp(exponent) * (c1 * newton)) + term2;
                    if (!Double.isNaN(newton) && !(newton <= 0.0)) {
                        if (newton > 0.0 && -sum2 < 1.0) {
                            best = c1 < 0.0 && absX0 > 0.0 ? 0.0 : best;
                        } else {
                            // Starts from the inflection-point time; criticalThreshold 1 makes
                            // Newton solve for position -1 instead of +1.
                            best = (-(2.0 / root1)) - (absX0 / c1);
                            criticalThreshold = 1.0;
                        }
                    }
                    // Newton iteration on the position curve
                    int j = 0;
                    while (step > 0.001 && j < 100) {
                        j++;
                        double loopExponent = root1 * best;
                        double next = best - ((Math.exp(loopExponent) * ((c1 * best) + absX0)) + criticalThreshold)
                                / (Math.exp(loopExponent) * (((loopExponent + 1.0) * c1) + root1X0));
                        step = Math.abs(best - next);
                        best = next;
                    }
                }
                // Converts seconds to whole milliseconds, truncating, and then to nanoseconds:
                // best 0.4567 gives 456 ms and returns 456,000,000 ns.
                millis = (long) (best * 1000.0);
            }
        }
        return millis * 1000000L;
    }
}
