package unnamed;

/**
 * A modifier element that changes nothing (ComposableContentLambda adds it after a row cell's weight): it is one
 * element for any / foldIn and adds no behaviour of its own.
 */
public final class NoOpModifier implements ComposeModifier {
    @Override
    public boolean any(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(ComposableContent3 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
