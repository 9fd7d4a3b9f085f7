package unnamed;

/** A camera2 Af mode as the capture request takes it (CameraRequestOptions): the CaptureRequest int value. */
public final class AfModeValue {
    public final int value;

    public AfModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AfModeValue && (((AfModeValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
