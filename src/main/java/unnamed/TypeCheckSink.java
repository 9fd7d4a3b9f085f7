/*
 * Single shared BiAction whose accept never returns normally. A null first argument leads to throw
 * null, a NullPointerException, after object2 is cast to EncoderContext. Any other first argument
 * throws ClassCastException.
 */
package unnamed;

public final class TypeCheckSink
implements BiAction {
    public static final TypeCheckSink INSTANCE = new TypeCheckSink();

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            EncoderContext castTarget = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once on class load. It passes EntryTag.class through nested Registrations calls
        // built around ProtobufFieldTag(1), with the numbers 2 to 5 added one level each.
        Registrations.p(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, new ProtobufFieldTag(1)), 2)), 3)), 4)), 5)));
    }
}
