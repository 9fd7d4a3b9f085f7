/*
 * Its class initializer creates the singleton and registers EntryTag through Registrations with
 * field tags 1 and 2. accept always throws: NullPointerException for a null first argument,
 * otherwise ClassCastException.
 */
package unnamed;

public final class SerializerRegistrar implements BiAction {
    public static final SerializerRegistrar INSTANCE;

    static {
        INSTANCE = new SerializerRegistrar();
        Registrations.p(Registrations.k(EntryTag.class, Registrations.o(Registrations.k(EntryTag.class, new ProtobufFieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext z34Var = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
