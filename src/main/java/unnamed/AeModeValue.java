package unnamed;

/** A camera2 Ae mode as the capture request takes it (CameraRequestOptions): the CaptureRequest int value. */
public final class AeModeValue {
    public final int value;

    public AeModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AeModeValue && (((AeModeValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
