/*
 * Singleton BiAction whose accept never returns normally, plus a class initializer that builds a
 * nested bind and annotate chain for Annotated and registers it.
 */
package unnamed;

public final class ClassDescriptorHolder implements BiAction {

    public static final ClassDescriptorHolder INSTANCE = new ClassDescriptorHolder();

    @Override
    public final void accept(Object obj1, Object obj2) {
        if (obj1 == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            // The cast runs first, so an obj2 that is not an EncoderContext raises
            // ClassCastException before throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Annotated> cls = Annotated.class;
        Registry2.register(Registry2.bind(cls, Registry2.annotate(Registry2.bind(cls, Registry2.annotate(Registry2.bind(cls, new Factory2(1)), 2)), 3)));
    }
}
