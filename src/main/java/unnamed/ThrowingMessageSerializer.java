/*
 * Same shape as the entry serializer but with FieldTag: loading builds a descriptor with four
 * field tags numbered 1 to 4, and accept always throws.
 */
package unnamed;

public final class ThrowingMessageSerializer implements BiAction {
    public static final ThrowingMessageSerializer INSTANCE = new ThrowingMessageSerializer();

    static {
        Class<FieldTag> tag1 = FieldTag.class;
        Class<FieldTag> tag2 = FieldTag.class;
        Class<FieldTag> tag3 = FieldTag.class;
        EncoderDescriptors.build(EncoderDescriptors.withFieldTag(FieldTag.class,
                EncoderDescriptors.nextFieldTag(EncoderDescriptors.withFieldTag(tag3,
                        EncoderDescriptors.nextFieldTag(EncoderDescriptors.withFieldTag(tag2,
                                EncoderDescriptors.nextFieldTag(EncoderDescriptors.withFieldTag(tag1, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value gets the EncoderContext cast, then a NullPointerException; a non-null value
        // gets a ClassCastException.
        if (value == null) {
            EncoderContext castTarget = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
