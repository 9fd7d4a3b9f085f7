package unnamed;

/** A navigation destination's default content (entry, composer, changed): it shows nothing. */
public final class EmptyDestinationContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ComposableContent5 CONTENT = new ComposableContent5(0, false, new EmptyDestinationContent());

    private EmptyDestinationContent() {
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
