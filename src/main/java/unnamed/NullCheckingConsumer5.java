/*
 * Stateless singleton BiAction. Its accept throws in every case: a null value reaches throw null,
 * which raises NullPointerException, and any other value gets a ClassCastException. The static
 * block builds EntryTag registrations with ProtobufFieldTag 1, then 2, then 3.
 */
package unnamed;

public final class NullCheckingConsumer5 implements BiAction {
    public static final NullCheckingConsumer5 INSTANCE = new NullCheckingConsumer5();

    static {
        Registrations.p(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, new ProtobufFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if(value == null) {
            EncoderContext encoderContext = (EncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
