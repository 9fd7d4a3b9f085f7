package unnamed;

/** A key of an image request's extras, with the value used when a request sets none (Coil's Extras.Key). */
public final class Provider {
    public final Object defaultValue;

    public Provider(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Key(default=" + defaultValue + ")";
    }
}
