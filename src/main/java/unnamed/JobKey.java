package unnamed;

/**
 * A context element naming where a coroutine was started from in the composition (Compose's CompositionErrorContext),
 * found under KEY; no file puts one in a context.
 */
public final class JobKey implements KeyedElement {
    public static final Clockable KEY = new Key();

    @Override
    public final Clockable getKey() {
        return KEY;
    }

    /** The key's type: equal only to itself. */
    public static final class Key implements Clockable {
    }
}
