/*
 * Singleton BiAction whose class initializer registers Marker3 with Registry2 once, when the class
 * is loaded.
 */
package unnamed;

public final class TypeRegistrar3 implements BiAction {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        final Class<Marker3> cls = Marker3.class;
        // The innermost bind pairs Marker3 with TypeTag(1); each outer level applies withOrdinal
        // with 2, then 3, then 4 before binding again, and the outermost result goes to register.
        Registry2.register(Registry2.bind(Marker3.class, Registry2.withOrdinal(Registry2.bind(cls, Registry2.withOrdinal(Registry2.bind(cls, Registry2.withOrdinal(Registry2.bind(cls, new TypeTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object value, Object target) {
        // Every call fails: a null value throws NullPointerException, any other value ClassCastException.
        if (value == null) {
            EncoderContext castTarget = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
