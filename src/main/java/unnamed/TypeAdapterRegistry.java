/*
 * Registers a chain of Token2 bindings with Registry2 when the class loads. The innermost binding
 * holds Factory2(1), and each of nine outer levels wraps the previous one with a number from 2 up
 * to 10 and binds the result to Token2 again. The shared instance's accept always throws: a
 * NullPointerException for a null first argument, otherwise a ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistry implements BiAction {
    public static final TypeAdapterRegistry instance = new TypeAdapterRegistry();

    static {
        Registry2.register(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, Registry2.wrap(
                Registry2.bind(Token2.class, new Factory2(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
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
