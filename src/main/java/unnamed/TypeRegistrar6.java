/*
 * Registers Token2 with Registry2 once, when the class is first initialized; INSTANCE is the
 * shared instance.
 */
package unnamed;

public final class TypeRegistrar6 implements BiAction {
    public static final TypeRegistrar6 INSTANCE = new TypeRegistrar6();

    static {
        Class<Token2> tokenType = Token2.class;
        Class<Token2> tokenType1 = Token2.class;
        // The innermost call runs first: Factory2(1) is added for Token2, wrapped with 2, added
        // again, wrapped with 3, added a third time, and the result is registered.
        Registry2.register(Registry2.add(Token2.class, Registry2.wrap(Registry2.add(tokenType1, Registry2.wrap(Registry2.add(tokenType, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
