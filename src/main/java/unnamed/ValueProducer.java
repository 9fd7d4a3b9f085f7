package unnamed;

/** Produces a value on request (a no-argument function). */
public interface ValueProducer extends kotlin.jvm.functions.Function0 {
    /** The value, as {@link #invoke} gives it. */
    default Object produce() {
        return invoke();
    }
}
