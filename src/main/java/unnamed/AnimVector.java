/*
 * A single animation vector class for any size, backed by one float array: the accessors read and
 * write that array, newVector and reset give zeros, and equality and hashing go by the array's
 * contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * The animation vector in use (AnimationVector1D..4D in one class).
 */
public class AnimVector extends AnimationVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    /**
     * The given floats are copied, so later writes to the caller's array do not reach this vector.
     */
    public AnimVector(float... values) {
        this.values = values.clone();
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(float value, int index) {
        values[index] = value;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimVector(values.length);
    }

    @Override
    public void reset() {
        Arrays.fill(values, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(((AnimVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        // For values {1, 2} this gives AnimationVector2D[1.0, 2.0].
        return "AnimationVector" + values.length + "D" + Arrays.toString(values);
    }
}
