package unnamed;

/**
 * Action that never completes: any call throws.
 */
public final class UnsupportedTypeConsumer implements BiAction {
    public static final UnsupportedTypeConsumer INSTANCE = new UnsupportedTypeConsumer();

    static {
        Class<Token2> cls = Token2.class;
        Class<Token2> cls2 = Token2.class;
        // The static block runs once on first use of this class.
        Registry2.complete(Registry2.combine(Token2.class,
                Registry2.tag(Registry2.combine(cls2, Registry2.tag(Registry2.combine(cls, new Factory2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object a, Object b) {
        if (a == null) {
            EncoderContext c = (EncoderContext) b;
            // A null first argument yields a NullPointerException after casting the second to
            // EncoderContext; anything else yields ClassCastException.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
