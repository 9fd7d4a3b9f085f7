package unnamed;

/** Produces a value on request (a no-argument function); callers also take it as a ValueSource. */
public interface ValueProducer extends ValueSource {
    /** The value, as {@link #invoke} gives it. */
    default Object produce() {
        return invoke();
    }

    @Override
    default Object getValue3() {
        return invoke();
    }

    @Override
    Object invoke();
}
