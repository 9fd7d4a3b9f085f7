/*
 * Singleton BiAction whose accept always throws. A null value reaches throw null, which raises a
 * NullPointerException, and any other value raises a ClassCastException. The static block runs the
 * BitMath builder once, when the class loads.
 */
package unnamed;

public final class NullRejectingHandler implements BiAction {
    public static final NullRejectingHandler INSTANCE = new NullRejectingHandler();

    static {
        final Class<EncodedField> fieldClass = EncodedField.class;
        BitMath.build(BitMath.describe(EncodedField.class, BitMath.withTag(BitMath.describe(fieldClass, new EncodedFieldValue(1)), 2)));
    }

    /** A non-null value is rejected with a ClassCastException. */
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // If context is not an EncoderContext, this cast fails before throw null is reached.
            final EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
