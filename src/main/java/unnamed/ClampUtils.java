package unnamed;

public abstract class ClampUtils {
    /**
     * Stores f in fArr[i] if it lies in [0, 1] within 1.05E-6, else NaN. Returns 1 when stored, 0
     * when NaN, so sums count hits.
     */
    public static final int clampToArray(float f, int i, float[] fArr) {
        float f2 = f < 0.0f ? 0.0f : f;
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // Values just outside the range are clamped; e.g. 1.0000005 stores 1.0, but 1.1 stores
        // NaN.
        if (Math.abs(f2 - f) > 1.05E-6f) {
            f2 = Float.NaN;
        }
        fArr[i] = f2;
        return !Float.isNaN(f2) ? 1 : 0;
    }

    /**
     * What AddressLookup kinds 9 and 12 (built by nobody) make of a Capability; neither the value's content nor the
     * result is shown anywhere.
     */
    public static final Object clamp(Capability capability) {
        throw new IllegalStateException("ClampUtils.clamp: not known");
    }

    public static final boolean hasCapability(CaptureSession captureSession) {
        return captureSession.getProperties().flags.contains(Attrs.COLOR_REF);
    }
}
