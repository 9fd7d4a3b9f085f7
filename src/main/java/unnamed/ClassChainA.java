/*
 * Singleton BiAction whose static block registers a nested chain on EntryTag when the class loads.
 * A ProtobufFieldTag(1) is wrapped alternately by Registrations.i and Registrations.m, with the
 * numbers 2 through 7, and the result goes to Registrations.p. accept throws on every input: after
 * casting the context when value is null, otherwise ClassCastException.
 */
package unnamed;

public final class ClassChainA implements BiAction {
    public static final ClassChainA INSTANCE = new ClassChainA();

    static {
        Class<EntryTag> level1 = EntryTag.class;
        Class<EntryTag> level2 = EntryTag.class;
        Class<EntryTag> level3 = EntryTag.class;
        Class<EntryTag> level4 = EntryTag.class;
        Class<EntryTag> level5 = EntryTag.class;
        Class<EntryTag> level6 = EntryTag.class;
        Registrations.p(Registrations.i(EntryTag.class,
                Registrations.m(Registrations.i(level6,
                Registrations.m(Registrations.i(level5,
                Registrations.m(Registrations.i(level4, Registrations.m(Registrations.i(level3, Registrations.m(Registrations.i(level2, Registrations.m(Registrations.i(level1, new ProtobufFieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
