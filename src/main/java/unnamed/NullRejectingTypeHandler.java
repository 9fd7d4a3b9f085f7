/*
 * Singleton BiAction whose accept never returns normally: a null value ends in throw null, which
 * is a NullPointerException, and a non-null value ends in a ClassCastException. Loading the class
 * runs BitMath.build once over the EncodedProperty description.
 */
package unnamed;

public final class NullRejectingTypeHandler implements BiAction {
    public static final NullRejectingTypeHandler INSTANCE = new NullRejectingTypeHandler();

    static {
        final Class<EncodedProperty> propertyClass = EncodedProperty.class;
        BitMath.build(BitMath.describeProperty(EncodedProperty.class, BitMath.withPropertyTag(BitMath.describeProperty(propertyClass, new EncodedPropertyValue(1)), 2)));
    }

    /** A non-null value is rejected with a ClassCastException. */
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            // A context of another type fails this cast first, so it throws a ClassCastException
            // even for a null value.
            final EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
