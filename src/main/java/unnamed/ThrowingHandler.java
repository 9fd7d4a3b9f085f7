/*
 * Shared instance whose accept never returns normally; initializing the class binds Annotated to a
 * Factory2 registry and installs it.
 */
package unnamed;

public final class ThrowingHandler implements BiAction {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Factory2 factory = new Factory2(1);
        Registry2 registry = Registry2.bind(Annotated.class, factory);
        Registry2.install(registry);
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        // A null first argument ends in throw null, which raises NullPointerException.
        if (obj1 == null) {
            EncoderContext target = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
