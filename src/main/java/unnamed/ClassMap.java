package unnamed;

public final class ClassMap implements BiAction {
    public static final ClassMap INSTANCE = new ClassMap();

    static {
        Class<TokenType> c = TokenType.class;
        Class<TokenType> c1 = TokenType.class;
        Class<TokenType> c2 = TokenType.class;
        Class<TokenType> c3 = TokenType.class;
        Class<TokenType> c4 = TokenType.class;
        // Nests TokenType entries with the levels 2 to 6 and hands the result to TypeRegistry.p.
        TypeRegistry.p(Registry2.i(TokenType.class,
                Registry2.m(Registry2.i(c4,
                Registry2.m(Registry2.i(c3, Registry2.m(Registry2.i(c2, Registry2.m(Registry2.i(c1, Registry2.m(Registry2.i(c, new Factory2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object target) {
        // Any input ends in an exception; only a null first argument reaches the cast.
        if (obj == null) {
            EncoderContext castTarget = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
