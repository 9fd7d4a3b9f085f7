package unnamed;

/** The last value a ListenerRegistry handed to its listeners. */
public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
