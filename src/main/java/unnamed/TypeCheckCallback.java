/*
 * Shared callback whose accept never returns normally: a null value throws NullPointerException
 * through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class TypeCheckCallback implements BiAction {
    public static final TypeCheckCallback INSTANCE = new TypeCheckCallback();

    static {
        Class<EncoderToken> tokenClass = EncoderToken.class;
        // Loading the class registers a binding for EncoderToken with Registry2, once.
        Registry2.register(Registry2.bind(EncoderToken.class, Registry2.withMode(Registry2.bind(tokenClass, new Factory2(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext ctx = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
