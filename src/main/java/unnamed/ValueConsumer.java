/*
 * Singleton BiAction. Its static initializer registers a converter for Token2 with Registry2 once,
 * when the class is first initialized, for example on the first use of INSTANCE.
 */
package unnamed;

public final class ValueConsumer implements BiAction {
    public static final ValueConsumer INSTANCE = new ValueConsumer();

    @Override
    public final void accept(Object jsonObjectBuilder, Object encoder) {
        if (jsonObjectBuilder == null) {
            EncoderContext context = (EncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry2.register(Registry2.converter(Token2.class, new Factory2(1)));
    }
}
