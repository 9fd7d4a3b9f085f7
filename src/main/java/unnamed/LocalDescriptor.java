package unnamed;

/**
 * How a provided composition-local value is computed (TaskDispatcher kind 24 pairs it with its local).
 */
public final class LocalDescriptor {
    public final Object value;

    public LocalDescriptor(Object value) {
        this.value = value;
    }
}
