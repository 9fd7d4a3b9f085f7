/*
 * When the class loads, its static block registers through Registry2 a binding for Annotated,
 * built with Registry2.bind and Registry2.limit around a Factory2; INSTANCE is the single shared
 * object.
 */
package unnamed;

public final class ObjectSerializer implements BiAction {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    static {
        Class<Annotated> cls = Annotated.class;
        Registry2.register(Registry2.bind(Annotated.class, Registry2.limit(Registry2.bind(cls, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            EncoderContext target = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
