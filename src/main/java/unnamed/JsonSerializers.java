/*
 * Holds six prebuilt ComposableContent5 constants and two guards that require the JSON format.
 * asJsonDecoder returns its argument narrowed to JsonDecoder. asJsonEncoder only checks its
 * argument. Both report a non-JSON argument through Errors.fail, passing the argument's Kotlin
 * class with the message.
 */
package unnamed;

public abstract class JsonSerializers {

    /**
     * Each constant pairs a fixed int key and false with a SerializerFactory chosen by a byte
     * code. The codes run 12 through 17 in field order.
     */
    public static final ComposableContent5 serializer1 = new ComposableContent5(
        1338882889,
        false,
        new SerializerFactory((byte) 12)
    );

    public static final ComposableContent5 serializer2 = new ComposableContent5(
        1175181542,
        false,
        new SerializerFactory((byte) 13)
    );

    public static final ComposableContent5 serializer3 = new ComposableContent5(
        -198105031,
        false,
        new SerializerFactory((byte) 14)
    );

    public static final ComposableContent5 serializer4 = new ComposableContent5(
        1871734354,
        false,
        new SerializerFactory((byte) 15)
    );

    public static final ComposableContent5 serializer5 = new ComposableContent5(
        -1867200803,
        false,
        new SerializerFactory((byte) 16)
    );

    public static final ComposableContent5 serializer6 = new ComposableContent5(
        2141909607,
        false,
        new SerializerFactory((byte) 17)
    );

    /**
     * Returns the decoder as a JsonDecoder; fails for decoders of other formats.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        // The instanceof test replaces a direct cast, so a non-JSON decoder reaches the error
        // report instead of a ClassCastException.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Errors.fail(
            ReflectionFactoryHolder.getOrCreateKotlinClass(decoder.getClass()),
            "This serializer can be used only with Json format."
                + "Expected Decoder to be JsonDecoder, got ");
        // Reached only if Errors.fail returns normally.
        return null;
    }

    public static final void asJsonEncoder(final ValueEncoder p0) {
        // Succeeds silently for a JsonEncoder and returns nothing. Any other encoder goes to
        // Errors.fail.
        if ((p0 instanceof JsonEncoder ? (JsonEncoder) p0 : null) != null) {
            return;
        }
        Errors.fail(ReflectionFactoryHolder.getOrCreateKotlinClass(p0.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }
}
