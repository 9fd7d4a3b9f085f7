package unnamed;

/** The identifier of a camera filter (CameraX's CameraFilter.Identifier): equal when the values they wrap are equal. */
public final class SelectorId {
    public final Object value;

    public SelectorId(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectorId && java.util.Objects.equals(value, ((SelectorId) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
