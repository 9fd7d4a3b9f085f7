/*
 * Singleton BiAction whose static block registers Annotated.class bound to Factory2(1) with
 * Registry2. accept always throws: NullPointerException for a null first argument, and
 * ClassCastException otherwise.
 */
package unnamed;

public final class SerializerRegistry implements BiAction {
    public static final SerializerRegistry INSTANCE;

    static {
        final SerializerRegistry instance;
        instance = new SerializerRegistry();
        INSTANCE = instance;
        Registry2.register(Registry2.bind(Annotated.class, new Factory2(1)));
    }

    @Override
    public final void accept(final Object obj, final Object o) {
        if (obj == null) {
            final EncoderContext target = (EncoderContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
