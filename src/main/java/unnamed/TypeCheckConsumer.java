package unnamed;

public final class TypeCheckConsumer implements BiAction {
    public static final TypeCheckConsumer INSTANCE = new TypeCheckConsumer();
    static {
        Class<Token2> T = Token2.class;
        // Runs once when the class loads, with indices 2, 3 and 4 nested around Flags(1).
        Registry2.register(
              Registry2.bind(T,
              Registry2.withIndex(
              Registry2.bind(T,
              Registry2.withIndex(
              Registry2.bind(T,
              Registry2.withIndex(
              Registry2.bind(T,
                  new Factory2(1)),
              2)),
              3)),
              4)));
    }
    @Override
    public final void accept(Object obj, Object obj2) {
        // Never completes: a null receiver throws a NullPointerException, anything else a ClassCastException.
        if (obj == null) {
            // A non-null obj2 that is not a EncoderContext throws ClassCastException here, before the
            // NullPointerException.
            EncoderContext castTarget = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
