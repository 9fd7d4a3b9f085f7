package unnamed;

/**
 * A value wrapped before it is sent on a channel (SwitchFunction2 kind 8 wraps each QueryHolder).
 */
public final class Wrapped {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }
}
