/*
 * Holds a single float; equality and hash depend on that float alone.
 */
package unnamed;

public final class FloatSpec {
    public final float value;

    public FloatSpec(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatSpec)) {
            return false;
        }
        FloatSpec floatSpec = (FloatSpec) other;
        float ownValue = this.value;
        float otherValue = floatSpec.value;
        // Every comparison except the fourth compares zero with zero, so the result rests on
        // comparing the two values through CameraConfig.areEqual.
        return CameraConfig.areEqual(0.0f, 0.0f) && CameraConfig.areEqual(0.0f, 0.0f) && CameraConfig.areEqual(0.0f, 0.0f) && CameraConfig.areEqual(ownValue, otherValue) && CameraConfig.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Constants are folded in around value with the 31 multiplier, so specs holding the same
        // float hash alike.
        return Float.hashCode(0.0f) + Registry2.mixFloat(this.value, Registry2.mixFloat(0.0f, Registry2.mixFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
