/*
 * Converts ChainPath to and from an encoded structure with one element, path, at index 0. The
 * static block creates INSTANCE and the descriptor before any method can run. The element
 * serializer is not kept in a field; it is fetched from ChainPath's child serializers each time it
 * is needed, so childSerializers, deserialize and serialize share one source. Decoding passes a
 * seen bitmask to ChainPath's two-argument constructor.
 */
package unnamed;

import java.util.List;

/** Serializer of {@link ChainPath}: one element, path, whose serializer is ChainPath's child serializer. */
public final class ChainPathSerializer implements GeneratedSerializer {
    public static final ChainPathSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChainPathSerializer serializer = new ChainPathSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ChainPath", serializer, 1);
        // false marks path as a required element, and serialize writes it unconditionally, with no
        // default check.
        pluginGeneratedSerialDescriptor.addElement("path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChainPathSerializer() {
    }

    private static KSerializer pathSerializer() {
        return (KSerializer) ChainPath.$childSerializers[0].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{pathSerializer()};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        int seen = 0;
        List path = null;
        while (true) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                path = (List) decoder.decodeSerializableElement(desc, 0, pathSerializer(), path);
                // Bit 0 of seen tells ChainPath's constructor whether path was present in the
                // input.
                seen |= 1;
            } else {
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        decoder.endStructure(desc);
        return new ChainPath(seen, path);
    }

    @Override
    public final void serialize(ValueEncoder output, Object value) {
        ChainPath actual = (ChainPath) value;
        actual.getClass();
        SerialDescriptor desc = descriptor;
        RecordingVisitor encoder = output.beginStructure(desc);
        encoder.encodeSerializableElement(desc, 0, pathSerializer(), actual.path);
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
