package unnamed;

public final class ThrowingConsumer4 implements Binder2 {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<Token2> type = Token2.class;
        ConverterChain.p(
                ConverterChain.i(Token2.class,
                        ConverterChain.m(ConverterChain.i(type, new Flags(1)),
                                2)));
    }

    @Override
    public final void accept(Object target, Object context) {
        if (target == null) {
            EncoderContext ctx = (EncoderContext) context;
            // Every path ends in an exception; this binder never binds anything.
            throw null;
        }
        throw new ClassCastException();
    }
}
