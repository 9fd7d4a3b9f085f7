/*
 * Singleton BiAction whose class initializer registers a Token2 binding in Registry2, wrapping a
 * TokenConverter with depth 2. accept never returns normally, because each of its paths throws.
 */
package unnamed;

public final class EmptyTypeAdapter implements BiAction {

    public static final EmptyTypeAdapter INSTANCE = new EmptyTypeAdapter();

    static {
        Class<Token2> type = Token2.class;
        Registry2.register(Registry2.bind(Token2.class, Registry2.withDepth(Registry2.bind(type, new TokenConverter(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
