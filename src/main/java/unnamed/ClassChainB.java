/*
 * Registers on EntryTag at class load a ProtobufFieldTag(1) wrapped alternately by Registrations.k
 * and Registrations.o with 2, 3 and 4, then passed to Registrations.p. accept throws for every
 * input, null or not.
 */
package unnamed;

public final class ClassChainB implements BiAction {
    public static final ClassChainB INSTANCE = new ClassChainB();

    static {
        Class<EntryTag> level1 = EntryTag.class;
        Class<EntryTag> level2 = EntryTag.class;
        Class<EntryTag> level3 = EntryTag.class;
        Registrations.p(Registrations.k(EntryTag.class, Registrations.o(Registrations.k(level3, Registrations.o(Registrations.k(level2, Registrations.o(Registrations.k(level1, new ProtobufFieldTag(1)), 2)), 3)), 4)));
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
