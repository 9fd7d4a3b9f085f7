/*
 * Shared consumer whose static block builds a ProtobufField descriptor chain tagged 1 to 4 through
 * DescriptorBuilder, and whose accept never returns normally.
 */
package unnamed;

public final class ThrowingConsumer implements BiAction
{
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ProtobufField> c = ProtobufField.class;
        Class<ProtobufField> c1 = ProtobufField.class;
        Class<ProtobufField> c2 = ProtobufField.class;
        DescriptorBuilder.finish(DescriptorBuilder.with(ProtobufField.class,
                DescriptorBuilder.withTag(DescriptorBuilder.with(c2,
                        DescriptorBuilder.withTag(DescriptorBuilder.with(c1,
                                DescriptorBuilder.withTag(DescriptorBuilder.with(c, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    public ThrowingConsumer() {  }

    @Override
    public final void accept(final Object value, final Object context)
    {
        if (value == null)
        {
            final EncoderContext encoderContext = (EncoderContext) context;
            // Throwing null raises a NullPointerException in Java, so a null value ends here with
            // that exception.
            throw null;
        }
        // Any non-null value raises a ClassCastException.
        throw new ClassCastException();
    }
}
