/*
 * Holds one shared instance; loading the class runs Registrations calls on EntryTag and a
 * ProtobufFieldTag with field number 1.
 */
package unnamed;

public final class ij9 implements BiAction {
    public static final ij9 a = new ij9();

    static {
        Class<EntryTag> cls = EntryTag.class;
        Registrations.p(Registrations.j(cls, Registrations.n(Registrations.j(cls, new ProtobufFieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
