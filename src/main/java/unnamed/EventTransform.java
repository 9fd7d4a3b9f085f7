package unnamed;

/** A transform applied to logged events before they are sent; {@link #kind} says which. */
public final class EventTransform {
    public final byte kind;

    public EventTransform(byte kind) {
        this.kind = kind;
    }
}
