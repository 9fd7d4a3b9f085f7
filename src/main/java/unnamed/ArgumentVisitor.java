/*
 * Singleton BiAction whose class initializer registers EntryTag, nested five deep around
 * ProtobufFieldTag(1), through Registrations, and whose accept method never returns normally.
 */
package unnamed;

public final class ArgumentVisitor implements BiAction {
    public static final ArgumentVisitor INSTANCE = new ArgumentVisitor();

    static {
        Class<EntryTag> firstType = EntryTag.class;
        Class<EntryTag> secondType = EntryTag.class;
        Class<EntryTag> thirdType = EntryTag.class;
        Class<EntryTag> fourthType = EntryTag.class;
        // Nests EntryTag five levels deep around ProtobufFieldTag(1), passing 2 to 5 to Registrations.o from the inside out.
        Registrations.p(Registrations.k(EntryTag.class,
                Registrations.o(Registrations.k(fourthType, Registrations.o(Registrations.k(thirdType, Registrations.o(Registrations.k(secondType,
                        Registrations.o(Registrations.k(firstType, new ProtobufFieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object element, Object metadata) {
        // A null element casts metadata to EncoderContext, so other metadata throws
        // ClassCastException first, then throws NullPointerException through throw null; any
        // non-null element throws ClassCastException.
        if (element == null) {
            EncoderContext target = (EncoderContext) metadata;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
