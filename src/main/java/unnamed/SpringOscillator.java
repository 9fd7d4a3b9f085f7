/*
 * Evaluates a damped spring at a given time and returns position and velocity packed as float bits
 * in one long. The formula is chosen by dampingRatio: above 1, exactly 1, or anything else.
 */
package unnamed;

public final class SpringOscillator {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * timeMillis is time since the start state; the math runs with finalPosition moved to 0, and
     * finalPosition is added back to the position at the end.
     */
    public final long computeValues(float initialPosition, float initialVelocity, long timeMillis) {
        float signedInitialPosition = initialPosition - this.finalPosition;
        double elapsedTimeInSeconds = timeMillis / 1000.0d;
        float dampingRatio = this.dampingRatio;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double naturalFrequency = this.naturalFrequency;
        double dampedOscillationAmount = (-dampingRatio) * naturalFrequency;
        double position, velocity;
        if (dampingRatio > 1.0f) {
            double sqrt = Math.sqrt(dampingRatioSquared - 1.0d) * naturalFrequency;
            double a2 = dampedOscillationAmount + sqrt;
            double a3 = dampedOscillationAmount - sqrt;
            // Overdamped: a2 and a3 are the two real decay rates, and this B makes A + B equal the
            // start displacement and a3·A + a2·B equal initialVelocity.
            double B = (a3 * signedInitialPosition - initialVelocity) / (a3 - a2);
            double A = signedInitialPosition - B;
            double exponentA3 = a3 * elapsedTimeInSeconds;
            double x1a = Math.exp(exponentA3) * A;
            double exponentA2 = elapsedTimeInSeconds * a2;
            position = Math.exp(exponentA2) * B + x1a;
            double p3 = a3 * A;
            double exponentA32 = a3 * elapsedTimeInSeconds;
            double expA3 = Math.exp(exponentA32);
            double v1a = p3 * expA3;
            double p2 = a2 * B;
            double exponentA23 = a2 * elapsedTimeInSeconds;
            double expA2 = Math.exp(exponentA23);
            double v2a = p2 * expA2;
            velocity = v1a + v2a;
        } else if (dampingRatio != 1.0f) {
            // Underdamped, including a ratio of 0: sqrt2 is the damped frequency and
            // velocityScaled is the sine coefficient that makes the start velocity match.
            double sqrt2 = Math.sqrt(1.0d - dampingRatioSquared) * naturalFrequency;
            double A2 = signedInitialPosition;
            double p4 = dampedOscillationAmount * A2;
            double velocityScaled = (-p4 + initialVelocity) * (1.0d / sqrt2);
            double omegaT = sqrt2 * elapsedTimeInSeconds;
            double exponentAt = dampedOscillationAmount * elapsedTimeInSeconds;
            double expAt = Math.exp(exponentAt);
            double xa = A2 * Math.cos(omegaT);
            double xb = velocityScaled * Math.sin(omegaT);
            position = (xa + xb) * expAt;
            double expAt2 = Math.exp(dampedOscillationAmount * elapsedTimeInSeconds);
            double va = (-sqrt2) * A2 * Math.sin(omegaT);
            double vb = sqrt2 * velocityScaled * Math.cos(omegaT);
            // Velocity is the derivative of the position expression, so the decay rate multiplies
            // the position itself in the last term.
            velocity = (va + vb) * expAt2 + dampedOscillationAmount * position;
        } else {
            // Critically damped, reached only on exact float equality with 1. With
            // naturalFrequency 1, displacement 1, velocity 0 and time 0, position is 1 and
            // velocity is 1 − 1 = 0.
            double B2 = (naturalFrequency * signedInitialPosition) + initialVelocity;
            double exponentAt2 = (-naturalFrequency) * elapsedTimeInSeconds;
            double term = (elapsedTimeInSeconds * B2) + signedInitialPosition;
            double expVal = Math.exp(exponentAt2);
            position = term * expVal;
            double expVal2 = Math.exp(exponentAt2);
            double velocityCoeff = expVal2 * term * -naturalFrequency;
            velocity = Math.exp(exponentAt2) * B2 + velocityCoeff;
        }
        long posBits = Float.floatToRawIntBits((float) (finalPosition + position));
        long velBits = Float.floatToRawIntBits((float) velocity);
        // Position goes in the high 32 bits and velocity in the low 32.
        return ((posBits & 0xFFFFFFFFL) << 32) | (velBits & 0xFFFFFFFFL);
    }
}
