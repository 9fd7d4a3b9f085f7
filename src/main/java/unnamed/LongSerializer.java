/*
 * Singleton serializer for kotlin.Long values. Decoding boxes the result of decodeLong, and
 * encoding accepts any Number and narrows it with longValue, so an Integer 5 is written as 5L. The
 * descriptor is created once at class load.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new LongSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        long longValue = ((Number) value).longValue();
        encoder.encodeLong(longValue);
    }
}
