/*
 * Offers one shared BiAction instance; loading the class first registers with Registry2 a
 * Factory2(1) for Marker4, wrapped for Marker4, given arity 2, and wrapped again.
 */
package unnamed;

public final class ClassTokenValidator implements BiAction {
    public static final ClassTokenValidator INSTANCE = new ClassTokenValidator();

    static {
        Class<Marker4> cls = Marker4.class;
        Registry2.register(Registry2.wrap(Marker4.class, Registry2.withArity(Registry2.wrap(cls, new Factory2(1)), 2)));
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
