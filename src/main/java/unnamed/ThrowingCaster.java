/*
 * Registers Token2 through nested Registry2 calls once, when the class is loaded, and offers one
 * shared instance whose accept always throws.
 */
package unnamed;

public final class ThrowingCaster implements BiAction {
    public static final ThrowingCaster INSTANCE = new ThrowingCaster();

    static {
        Class<Token2> wireType = Token2.class;
        Class<Token2> innerWireType = Token2.class;
        Registry2.p(Registry2.i(Token2.class, Registry2.m(Registry2.i(innerWireType, Registry2.m(Registry2.i(wireType, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            EncoderContext encoder = (EncoderContext) target;
            // The target is cast first, so a target that is not an EncoderContext throws
            // ClassCastException. Otherwise throw null raises NullPointerException for a null
            // value, and any non-null value reaches the ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
