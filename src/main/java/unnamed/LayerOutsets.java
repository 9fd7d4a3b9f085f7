/*
 * A value type for four layer outsets whose sides here are all 0. The only instance made here is
 * ZERO. Its static check compares constants against 0, so it does not depend on any instance
 * state. equals, hashCode and toString all use the same four constant 0.0f sides.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        if (CameraConfig.compare(0.0f, 0.0f) < 0 || CameraConfig.compare(0.0f, 0.0f) < 0 || CameraConfig.compare(0.0f, 0.0f) < 0 || CameraConfig.compare(0.0f, 0.0f) < 0) {
            Preconditions4.fail("Layer outsets must be non-negative");
        }
        ZERO = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LayerOutsets)) {
                return false;
            }
            // Only the constant 0.0f is compared for each side, so the result never depends on the
            // other object's fields.
            if (!CameraConfig.areEqual(0.0f, 0.0f) || !CameraConfig.areEqual(0.0f, 0.0f) || !CameraConfig.areEqual(0.0f, 0.0f) || !CameraConfig.areEqual(0.0f, 0.0f)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four zero sides are folded with multiplier 31 in left, top, right, bottom order,
        // matching the order used in equals.
        return Float.hashCode(0.0f) + Registry2.hashFloatField(0.0f, Registry2.hashFloatField(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String left = CameraConfig.format(0.0f);
        String top = CameraConfig.format(0.0f);
        String right = CameraConfig.format(0.0f);
        String bottom = CameraConfig.format(0.0f);
        // The output has the form LayerOutsets(left=…, top=…, right=…, bottom=…), with each side
        // formatted by CameraConfig.format.
        return BitMath.finishBuilder(MapUtils.startBuilder("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
