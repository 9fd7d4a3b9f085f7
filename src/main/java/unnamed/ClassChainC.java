/*
 * At class load, wraps a ProtobufFieldTag(1) alternately in Registrations.i and Registrations.m
 * with 2 and 3 on EntryTag, then hands it to Registrations.p. accept throws on any input.
 */
package unnamed;

public final class ClassChainC implements BiAction {
    public static final ClassChainC INSTANCE = new ClassChainC();

    static {
        Class<EntryTag> level1 = EntryTag.class;
        Class<EntryTag> level2 = EntryTag.class;
        Registrations.p(Registrations.i(EntryTag.class, Registrations.m(Registrations.i(level2, Registrations.m(Registrations.i(level1, new ProtobufFieldTag(1)), 2)), 3)));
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
