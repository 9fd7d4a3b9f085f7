/*
 * Singleton whose class initializer registers Token2 with Registry2. Its accept method never
 * completes normally.
 */
package unnamed;

public final class TokenRegistrar implements BiAction {
    public static final TokenRegistrar INSTANCE = new TokenRegistrar();

    static {
        Class cls = Token2.class;
        Class cls2 = Token2.class;
        Class cls3 = Token2.class;
        // Evaluated innermost first: addClass with a Factory2 built from 1, then alternating
        // addNumber calls with 2, 3 and 4 and addClass calls outward, then finish.
        Registry2.finish(Registry2.addClass(Token2.class, Registry2.addNumber(Registry2.addClass(cls3, Registry2.addNumber(Registry2.addClass(cls2, Registry2.addNumber(Registry2.addClass(cls, new Factory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            EncoderContext castTarget = (EncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
