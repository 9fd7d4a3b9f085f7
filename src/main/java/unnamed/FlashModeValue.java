package unnamed;

/** A camera2 Flash mode as the capture request takes it (CameraRequestOptions): the CaptureRequest int value. */
public final class FlashModeValue {
    public final int value;

    public FlashModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlashModeValue && (((FlashModeValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
