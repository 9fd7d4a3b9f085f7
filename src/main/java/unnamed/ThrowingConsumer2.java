package unnamed;

public final class ThrowingConsumer2 implements Filter {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<Token2> clazz = Token2.class;
        // Runs once at class load, before INSTANCE is first used.
        Registry2.freeze(Registry2.entry(Token2.class, Registry2.withCount(Registry2.entry(clazz, new Factory2(1)), 2)));
    }

    // Always fails: throws on a null receiver, otherwise reports a bad cast.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast throws ClassCastException when obj2 is not a EncoderContext, before the throw
            // below.
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
