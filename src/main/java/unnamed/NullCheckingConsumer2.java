/*
 * Shared BiAction. Class loading passes Registrations a nested chain of EntryTag registrations
 * built from protobuf field tag 1 and the values 2 and 3. accept never returns normally for any
 * input.
 */
package unnamed;

public final class NullCheckingConsumer2 implements BiAction {
    public static final NullCheckingConsumer2 INSTANCE;

    static {
        INSTANCE = new NullCheckingConsumer2();
        Registrations.p(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, Registrations.n(Registrations.j(EntryTag.class, new ProtobufFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object key, Object providerContext) {
        if (key == null) {
            EncoderContext context = (EncoderContext) providerContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
