/*
 * Registers a nested Annotated binding at class load and exposes one shared two-argument action
 * instance.
 */
package unnamed;

public final class AnnotatedRegistrar implements BiAction {
    public static final AnnotatedRegistrar INSTANCE = new AnnotatedRegistrar();

    static {
        // Built inside out: Factory2(1) is bound, wrapped at depth 2, rebound, wrapped at depth 3,
        // then bound again before registering.
        Registry2.register(Registry2.bind(Annotated.class, Registry2.withDepth(Registry2.bind(Annotated.class, Registry2.withDepth(Registry2.bind(Annotated.class, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
