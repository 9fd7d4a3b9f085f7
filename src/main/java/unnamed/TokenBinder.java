/*
 * Holds one shared instance and, on class load, installs a Token2 registration built in three
 * layers: a Factory2(1) base, wrapped with tag 2, then wrapped again with tag 3.
 */
package unnamed;

public final class TokenBinder implements BiAction {
    public static final TokenBinder INSTANCE;

    static {
        INSTANCE = new TokenBinder();
        Registry2 base = Registry2.forClass(Token2.class, new Factory2(1));
        Registry2 cache = Registry2.forClass(Token2.class, Registry2.withTag(base, 2));
        Registry2.install(Registry2.forClass(Token2.class, Registry2.withTag(cache, 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
