/*
 * Singleton BiAction whose static initializer passes a nested chain of Registrations calls to
 * Registrations.p, built from EntryTag with a ProtobufFieldTag of 1 and the numbers 2, 3 and 4.
 */
package unnamed;

public final class TypeBinderRegistry implements BiAction {
    public static final TypeBinderRegistry INSTANCE = new TypeBinderRegistry();

    static {
        Registrations.p(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, new ProtobufFieldTag(1)), 2)), 3)), 4)));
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
