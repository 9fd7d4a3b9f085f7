package unnamed;

/**
 * A served androidx State read as a ValueHolder (reads are tracked by the served runtime).
 */
public final class ServedState implements ValueHolder {
    public final androidx.compose.runtime.State<?> served;

    public ServedState(androidx.compose.runtime.State<?> served) {
        this.served = served;
    }

    @Override
    public Object getValue() {
        return served.getValue();
    }

    @Override
    public String toString() {
        return "State(value=" + served.getValue() + ")";
    }
}
