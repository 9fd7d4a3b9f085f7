/*
 * A BiAction singleton whose accept never completes normally. Loading the class first builds an
 * encoder descriptor that chains five EntryTag tags numbered 1 to 5.
 */
package unnamed;

public final class ThrowingEnumSerializer implements BiAction {
    public static final ThrowingEnumSerializer INSTANCE = new ThrowingEnumSerializer();

    static {
        Class<EntryTag> tag1 = EntryTag.class;
        Class<EntryTag> tag2 = EntryTag.class;
        Class<EntryTag> tag3 = EntryTag.class;
        Class<EntryTag> tag4 = EntryTag.class;
        EncoderDescriptors.build(EncoderDescriptors.withEntryTag(EntryTag.class,
                EncoderDescriptors.nextEntryTag(EncoderDescriptors.withEntryTag(tag4,
                        EncoderDescriptors.nextEntryTag(EncoderDescriptors.withEntryTag(tag3,
                                EncoderDescriptors.nextEntryTag(EncoderDescriptors.withEntryTag(tag2,
                                        EncoderDescriptors.nextEntryTag(EncoderDescriptors.withEntryTag(tag1, new EntryTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // With a null value, context is first cast to EncoderContext, so a mismatched context
        // gives ClassCastException; then throw null raises NullPointerException. Any non-null
        // value gives ClassCastException.
        if (value == null) {
            EncoderContext castTarget = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
