package unnamed;

/**
 * A binder whose accept never returns.
 */
public final class ThrowingCaster implements Binder2 {
    public static final ThrowingCaster INSTANCE = new ThrowingCaster();

    static {
        Class<Token2> wireType = Token2.class;
        Class<Token2> innerWireType = Token2.class;
        ConverterChain.p(ConverterChain.i(Token2.class, ConverterChain.m(ConverterChain.i(innerWireType, ConverterChain.m(ConverterChain.i(wireType, new Flags(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value throws a NullPointerException. Any other value throws a ClassCastException.
        if (value == null) {
            EncoderContext encoder = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
