package unnamed;

/** ContinuationDispatcher kind 0: resolves a binding to the value it is bound to (a value resolves to itself). */
public final class BindingResolver {
    private BindingResolver() {
    }

    public static Object resolve(Object value) {
        return value;
    }
}
