/*
 * Singleton BiAction whose class initialization registers a Marker4 binding nested around
 * Factory2(1), with chain levels 2, 3 and 4. Its accept never returns normally and throws for
 * every input.
 */
package unnamed;

public final class TypeRegistrar implements BiAction {
    public static final TypeRegistrar INSTANCE;

    static {
        INSTANCE = new TypeRegistrar();
        Class<Marker4> cls = Marker4.class;
        Class<Marker4> cls2 = Marker4.class;
        Class<Marker4> cls3 = Marker4.class;
        Registry2.register(Registry2.bind(Marker4.class, Registry2.chain(Registry2.bind(cls3, Registry2.chain(Registry2.bind(cls2, Registry2.chain(Registry2.bind(cls, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
