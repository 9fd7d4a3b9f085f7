/*
 * Its class initializer creates the singleton and runs one nested chain of Registrations calls on
 * EntryTag with field tags 1 to 4. accept never returns normally: a null first argument throws
 * NullPointerException and any other throws ClassCastException.
 */
package unnamed;

public final class ReflectionRegistrar implements BiAction {
    public static final ReflectionRegistrar INSTANCE;

    static {
        INSTANCE = new ReflectionRegistrar();
        Registrations.p(Registrations.i(EntryTag.class, Registrations.m(Registrations.i(EntryTag.class, Registrations.m(Registrations.i(EntryTag.class, Registrations.m(Registrations.i(EntryTag.class, new ProtobufFieldTag(1)), 2)), 3)), 4)));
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
