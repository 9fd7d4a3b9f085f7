package unnamed;

public final class ThrowingTypeSink implements BiAction {
    public static final ThrowingTypeSink INSTANCE = new ThrowingTypeSink();

    static {
        // The static block binds Marker4 to a Bridge once, when this class is first loaded.
        Registry2.register(Registry2.bindSingle(Marker4.class, new Factory2(1)));
    }

    // Every call fails: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A context of the wrong type fails with ClassCastException before the throw.
            EncoderContext target = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
