/*
 * Singleton BiAction whose static block builds and seals a Registry2 chain on Marker4.class,
 * starting from TagValue(1) and wrapping it with tags 2, 3 and 4.
 */
package unnamed;

public final class TypeTokenBinder implements BiAction {

    public static final TypeTokenBinder INSTANCE = new TypeTokenBinder();

    static {
        Class<Marker4> first = Marker4.class;
        Class<Marker4> second = Marker4.class;
        Class<Marker4> third = Marker4.class;
        // The innermost call runs first, so TagValue(1) is attached before tag 2, and tag 4 is
        // outermost when seal runs.
        Registry2.seal(Registry2.attach(Marker4.class,
                Registry2.tagged(Registry2.attach(third,
                Registry2.tagged(Registry2.attach(second,
                Registry2.tagged(Registry2.attach(first, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
