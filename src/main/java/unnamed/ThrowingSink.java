package unnamed;

public final class ThrowingSink implements BiAction {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<Annotated> annotatedType = Annotated.class;
        // The static block registers an index binding for Annotated once, when this class is first
        // loaded.
        Registry2.register(Registry2.bind(Annotated.class, Registry2.withIndex(Registry2.bind(annotatedType, new UniqueIndex(1)), 2)));
    }

    // Every call fails: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so a context of the wrong type fails here with
            // ClassCastException.
            EncoderContext target = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
