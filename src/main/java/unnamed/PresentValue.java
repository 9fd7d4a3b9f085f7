package unnamed;

/**
 * A value that may be absent (isPresent/getValue), as CameraShutdown holds the camera state.
 */
public final class PresentValue {
    public volatile Object value;

    public boolean isPresent() {
        return this.value != null;
    }

    public Object getValue() {
        Object current = this.value;
        if (current == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return current;
    }
}
