package unnamed;

/**
 * One element of a modifier chain. Folding visits the element itself; any() asks the predicate
 * about it.
 */
public interface StyleProvider extends Modifier3 {
    @Override
    default boolean any(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object foldIn(ComposableContent3 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
