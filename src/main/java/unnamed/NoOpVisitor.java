/*
 * Singleton BiAction whose class initializer registers EntryTag around ProtobufFieldTag(1), and
 * whose accept method throws for every input.
 */
package unnamed;

public final class NoOpVisitor implements BiAction {
    public static final NoOpVisitor INSTANCE = new NoOpVisitor();

    static {
        Registrations.p(Registrations.k(EntryTag.class, new ProtobufFieldTag(1)));
    }

    @Override
    public final void accept(Object element, Object metadata) {
        if (element == null) {
            EncoderContext target = (EncoderContext) metadata;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
