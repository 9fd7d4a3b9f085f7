/*
 * Estimates a one-dimensional velocity from timed samples kept in a 20-slot ring buffer. addSample
 * writes the slot after index and reuses its DataPointAtTime object. computeVelocity walks back
 * from the newest sample, collecting values and negated ages into the scratch arrays. It then fits
 * them by least squares or by the impulse method, chosen by strategy, and multiplies the result by
 * 1000.
 */
package unnamed;

public final class VelocityTracker {
    public final boolean isDataDifferential;
    public int index;
    public final DataPointAtTime[] pointers;
    public final int minPastPointsSize;
    /**
     * Scratch arrays refilled by each computeVelocity call: sample values go in x, and negated age
     * relative to the newest sample goes in y.
     */
    public final float[] xVelocityVector = new float[20];
    public final float[] yVelocityVector = new float[20];
    public final VelocityTrackerStrategy strategy;
    public final float[] coefficients = new float[3];

    public VelocityTracker() {
        this(false, VelocityTrackerStrategy.Lsq2);
    }

    public final void addSample(float f, long j) {
        // Advancing before the write keeps index on the newest sample: the first sample lands in
        // slot 1, the 20th in slot 0, and the 21st overwrites slot 1.
        this.index = (this.index + 1) % 20;
        DataPointAtTime sample = this.pointers[this.index];
        boolean z = sample == null;
        if (z) {
            sample = new DataPointAtTime();
        }
        sample.time = j;
        sample.dataPoint = f;
        if (z) {
            this.pointers[this.index] = sample;
        }
    }

    public final float computeVelocity() {
        float calculateImpulseVelocity;
        int i = this.index;
        DataPointAtTime newest = this.pointers[i];
        if (newest == null) {
            return 0.0f;
        }
        int i2 = 0;
        DataPointAtTime previous = newest;
        do {
            DataPointAtTime current = this.pointers[i];
            if (current == null) {
                break;
            }
            boolean z = this.isDataDifferential;
            VelocityTrackerStrategy interpolatorType = this.strategy;
            float[] fArr = this.xVelocityVector;
            float[] fArr2 = this.yVelocityVector;
            // j is current's age; fAbs is the gap to the previously accepted sample, or to newest
            // when the strategy is Impulse on non-differential data.
            long j = newest.time - current.time;
            float fAbs = Math.abs(current.time - previous.time);
            previous = (interpolatorType != VelocityTrackerStrategy.Lsq2 && !z) ? newest : current;
            // The walk stops at a sample older than 100 or more than 40 from its comparison point:
            // with times 1000, 980, 950, 920, 895, four are kept and 895 stops it (1000 - 895 =
            // 105).
            if (j > 100 || fAbs > 40.0f) {
                break;
            }
            fArr[i2] = current.dataPoint;
            fArr2[i2] = -j;
            int i3 = i != 0 ? i - 1 : this.pointers.length - 1;
            i2++;
            i = i3;
        } while (i2 < 20);
        // Too few samples returns 0 without fitting; minPastPointsSize is 3 for ordinal 0 and 2
        // for ordinal 1.
        if (i2 < this.minPastPointsSize) {
            return 0.0f;
        }
        int iOrdinal = this.strategy.ordinal();
        if (iOrdinal == 0) {
            float[] fArr3 = this.coefficients;
            try {
                LeastSquares.polyFitLeastSquares(this.yVelocityVector, this.xVelocityVector, i2, fArr3);
                calculateImpulseVelocity = fArr3[1];
            } catch (IllegalArgumentException e) {
                calculateImpulseVelocity = 0.0f;
            }
        } else {
            if (iOrdinal != 1) {
                Preconditions4.throwNoWhenBranchMatched();
                return 0.0f;
            }
            calculateImpulseVelocity = calculateImpulseVelocity(this.xVelocityVector, this.yVelocityVector, i2, this.isDataDifferential);
        }
        return calculateImpulseVelocity * 1000.0f;
    }

    public final float getClampedVelocity(float f) {
        // !(f > 0) also rejects NaN as well as zero and negative maxima.
        if (!(f > 0.0f)) {
            ComposePreconditions.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + f);
        }
        float fComputeVelocity = computeVelocity();
        if (fComputeVelocity != 0.0f && !Float.isNaN(fComputeVelocity)) {
            // Clamps into [-f, f]: with f = 50, 80 gives 50, -80 gives -50 and 30 stays 30; NaN
            // and 0 give 0.
            return fComputeVelocity > 0.0f ? fComputeVelocity > f ? f : fComputeVelocity : fComputeVelocity < (-f) ? -f : fComputeVelocity;
        }
        return 0.0f;
    }

    public VelocityTracker(boolean z) {
        this(z, VelocityTrackerStrategy.Impulse);
    }

    // Samples are stored newest first, so the loop walks from the oldest pair to the newest one.
    private static float calculateImpulseVelocity(float[] dataPointsBuffer, float[] fArr, int i, boolean z) {
        float fifthDerivativeOfImpulse;
        float f = 0.0f;
        for (int i2 = i - 1; i2 > 0; i2--) {
            int i3 = i2 - 1;
            float f2 = fArr[i2];
            float f3 = fArr[i3];
            // Pairs with equal times are skipped, so the slope below never divides by zero.
            if (f2 != f3) {
                if (z) {
                    // For differential data, the newer sample's value, negated, stands in for the
                    // change between the two samples.
                    fifthDerivativeOfImpulse = -dataPointsBuffer[i3];
                } else {
                    fifthDerivativeOfImpulse = dataPointsBuffer[i2] - dataPointsBuffer[i3];
                }
                float fSignum = fifthDerivativeOfImpulse / (f2 - f3);
                // Each term subtracts the velocity implied so far, sqrt(2|f|) carrying f's sign,
                // and scales by the pair's absolute slope; the oldest pair's term is halved.
                float fAbs = (fSignum - (Math.signum(f) * ((float) Math.sqrt(Math.abs(f) * 2.0f)))) * Math.abs(fSignum);
                if (i2 == i - 1) {
                    fAbs *= 0.5f;
                }
                f += fAbs;
            }
        }
        return Math.signum(f) * ((float) Math.sqrt(Math.abs(f) * 2.0f));
    }

    public VelocityTracker(boolean z, VelocityTrackerStrategy strategy) {
        this.isDataDifferential = z;
        this.strategy = strategy;
        if (z && strategy.equals(VelocityTrackerStrategy.Lsq2)) {
            Preconditions4.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int iOrdinal = strategy.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                Preconditions4.throwNoWhenBranchMatched();
                throw null;
            }
            this.minPastPointsSize = 2;
        } else {
            this.minPastPointsSize = 3;
        }
        this.pointers = new DataPointAtTime[20];
    }
}
