package unnamed;

/**
 * A coroutine context element stored under the key it is made with (Kotlin's
 * AbstractCoroutineContextElement).
 */
public abstract class ContextElement implements KeyedElement {
    private final Clockable key;

    public ContextElement(Clockable key) {
        this.key = key;
    }

    @Override
    public Clockable getKey() {
        return this.key;
    }
}
