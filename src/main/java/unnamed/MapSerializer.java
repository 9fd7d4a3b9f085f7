/*
 * Turns a map into a flat element sequence for the serialization library and back. Each entry
 * becomes a key element at an even index, followed by its value at the next odd index. Decoding
 * fills a LinkedHashMap builder one key/value pair per readElement call and hands that same map
 * back as the result, so entry order follows the input. The nested descriptor picks each index's
 * element descriptor by parity.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serializes a map as alternating keys and values, reading it into a LinkedHashMap.
 */
public final class MapSerializer extends BaseSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    public final SerialDescriptor descriptor;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        // The descriptor is built once from the two element descriptors and reused for every
        // encode and decode.
        this.descriptor = new MapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int sizeOf(Object map) {
        return ((Map) map).size();
    }

    @Override
    public final Iterator iteratorOf(Object map) {
        return ((Map) map).entrySet().iterator();
    }

    @Override
    public final Object newBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final int builderSize(Object builder) {
        // Counted in elements, two per entry: a builder holding 3 entries reports 6.
        return ((LinkedHashMap) builder).size() * 2;
    }

    @Override
    public final Object toResult(Object builder) {
        return builder;
    }

    @Override
    public final Object toBuilder(Object map) {
        // An existing LinkedHashMap is reused as the builder, so decoding writes into the caller's
        // own map; any other map is copied first.
        return map instanceof LinkedHashMap ? map : new LinkedHashMap((Map) map);
    }

    /** Reads the key at index and the value that must follow it. */
    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LinkedHashMap map = (LinkedHashMap) builder;
        Object key = decoder.decodeSerializableElement(this.descriptor, index, this.keySerializer, null);
        int valueIndex = decoder.decodeElementIndex(this.descriptor);
        // Keys and values must arrive as adjacent pairs. A key at index 4 requires the decoder to
        // report 5 next, and anything else fails.
        if (valueIndex != index + 1) {
            throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
        }
        // When a key repeats and the value type is not primitive, the earlier value is passed as
        // the previous value, so the decoder can update it. Otherwise the later value simply
        // replaces it.
        Object previous = map.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind) ? map.get(key) : null;
        map.put(key, decoder.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, previous));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Map map = (Map) value;
        RecordingVisitor composite = encoder.beginStructure(this.descriptor);
        int index = 0;
        // Indices run 0 and 1 for the first entry, 2 and 3 for the second, and so on, matching
        // what readElement expects.
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            composite.visitObject(this.descriptor, index++, this.keySerializer, entry.getKey());
            composite.visitObject(this.descriptor, index++, this.valueSerializer, entry.getValue());
        }
        composite.visitStart(this.descriptor);
    }

    /** The descriptor of a map: elements alternate between the key and the value descriptor. */
    public static final class MapDescriptor implements SerialDescriptor {
        public final SerialDescriptor keyDescriptor;
        public final SerialDescriptor valueDescriptor;

        public MapDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
            this.keyDescriptor = keyDescriptor;
            this.valueDescriptor = valueDescriptor;
        }

        @Override
        public String getSerialName() {
            return "kotlin.collections.LinkedHashMap";
        }

        @Override
        public DescriptorKind getKind() {
            return StructureKind.MAP;
        }

        @Override
        public int getElementsCount() {
            // Always reports two elements, key and value, whatever the map's size; per-entry
            // indices map back onto these by parity.
            return 2;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public int getElementIndex(String name) {
            try {
                // Names are the decimal index strings that getElementName produces, so "3" parses
                // back to 3.
                return Integer.parseInt(name);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " is not a valid map index");
            }
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            if (index < 0) {
                throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
            }
            // Index 6 is even and gives the key descriptor; index 7 gives the value descriptor.
            return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MapDescriptor && ((MapDescriptor) other).keyDescriptor.equals(this.keyDescriptor) && ((MapDescriptor) other).valueDescriptor.equals(this.valueDescriptor);
        }

        @Override
        public int hashCode() {
            return this.keyDescriptor.hashCode() * 31 + this.valueDescriptor.hashCode();
        }
    }
}
