package unnamed;

public final class ThrowingSinkB implements BiAction {
    public static final ThrowingSinkB INSTANCE = new ThrowingSinkB();

    static {
        Registry2.register(Registry2.bindSingle(Marker4.class, new Factory2(1)));
    }

    // Every call fails: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext target = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
