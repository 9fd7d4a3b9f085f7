/*
 * Registers a typed factory chain for Annotated when the class initializes; accept never returns
 * normally.
 */
package unnamed;

public final class AnnotatedTypeRegistry implements BiAction {
    public static final AnnotatedTypeRegistry INSTANCE = new AnnotatedTypeRegistry();

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        // With a null first argument it casts the second argument to EncoderContext and then
        // throws NullPointerException; any other first argument gives ClassCastException.
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Annotated> annotated = Annotated.class;
        Registry2.register(Registry2.typed2(Annotated.class, Registry2.ordered2(Registry2.typed2(annotated, new Factory2(1)), 2)));
    }
}
