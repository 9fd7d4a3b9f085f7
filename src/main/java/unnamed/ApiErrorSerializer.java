/*
 * Converts ApiError values to and from a structured format with two elements. Index 0 is a
 * required error string, and index 1 is a nullable reason that may be left out. One static
 * descriptor drives both directions, and childSerializers lists the element serializers in index
 * order.
 */
package unnamed;

public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.ApiError", INSTANCE, 2);
        descriptorBuilder.addElement("error", false);
        // The true flag marks reason as optional, which is why serialize may skip it.
        descriptorBuilder.addElement("reason", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        boolean z = true;
        // Bit mask of the elements read, 1 for error and 2 for reason. For example, input with
        // only error leaves i at 1, and ApiError receives that mask with the values.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            // -1 signals that the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                SerializerErrors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        return new ApiError(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ApiError apiError = (ApiError) obj;
        // Dereferences the value, so a null ApiError fails here with NullPointerException.
        apiError.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        RecordingVisitor beginStructure = encoder.beginStructure(serialDescriptor2);
        String str = apiError.error;
        String str2 = apiError.reason;
        beginStructure.encodeStringElement(serialDescriptor2, 0, str);
        // A null reason is omitted unless the format asks for default values to be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor2);
    }
}
