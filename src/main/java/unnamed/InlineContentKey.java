package unnamed;

/** A holder of one value that can be replaced (Compose UI's Ref). */
public final class InlineContentKey {
    private Object value;

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
