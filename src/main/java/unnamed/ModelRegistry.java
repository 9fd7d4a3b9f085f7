/*
 * Singleton BiAction whose static initializer runs one Registrations chain over EntryTag, starting
 * from ProtobufFieldTag(1) and passing 2, 3 and 4 along the way.
 */
package unnamed;

/**
 * The static block registers EntryTag encodings at the first use of the class.
 */
public final class ModelRegistry implements BiAction {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    static {
        Class<EntryTag> cls = EntryTag.class;
        Registrations.p(Registrations.i(EntryTag.class, Registrations.m(Registrations.i(cls, Registrations.m(Registrations.i(cls, Registrations.m(Registrations.i(cls, new ProtobufFieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object model, Object context) {
        // accept never returns normally: a null model hits throw null, which raises
        // NullPointerException, and any other model gets ClassCastException.
        if (model == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
