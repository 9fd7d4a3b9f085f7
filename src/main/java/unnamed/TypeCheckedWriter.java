/*
 * Singleton BiAction whose accept never returns normally. The static initializer registers a
 * binding for Annotated with Registry2 when the class loads.
 */
package unnamed;

public final class TypeCheckedWriter implements BiAction {
    public static final TypeCheckedWriter INSTANCE = new TypeCheckedWriter();

    static {
        Class<Annotated> cls = Annotated.class;
        Registry2.build(Registry2.bind(Annotated.class, Registry2.withCount(Registry2.bind(cls, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first, so a second argument that is not an EncoderContext raises
            // ClassCastException before throw null raises NullPointerException.
            EncoderContext target = (EncoderContext) obj2;
            throw null;
        }
        // Any non-null first argument throws ClassCastException.
        throw new ClassCastException();
    }
}
