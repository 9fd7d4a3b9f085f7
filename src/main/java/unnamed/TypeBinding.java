/*
 * Singleton BiAction that builds a Registry2 chain at class load, wrapping Factory2(1) in five
 * Token2 layers with tags 2 to 5 between them. accept never returns normally. A null value casts
 * context to EncoderContext and then hits throw null, which raises a NullPointerException; any
 * other value throws ClassCastException.
 */
package unnamed;

public final class TypeBinding implements BiAction {

    public static final TypeBinding INSTANCE = new TypeBinding();

    static {
        Registry2.build(Registry2.wrap(Token2.class,
                Registry2.withTag(Registry2.wrap(Token2.class,
                        Registry2.withTag(Registry2.wrap(Token2.class,
                                Registry2.withTag(Registry2.wrap(Token2.class,
                                        Registry2.withTag(Registry2.wrap(Token2.class, new Factory2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        if (value == null) {
            final EncoderContext encoder = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
