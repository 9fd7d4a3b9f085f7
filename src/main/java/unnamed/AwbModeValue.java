package unnamed;

/** A camera2 Awb mode as the capture request takes it (CameraRequestOptions): the CaptureRequest int value. */
public final class AwbModeValue {
    public final int value;

    public AwbModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwbModeValue && (((AwbModeValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
