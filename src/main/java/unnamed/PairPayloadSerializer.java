/*
 * Reads and writes PairPayload through kotlinx.serialization using a fixed descriptor of six
 * elements: version, kind, url, label, raw, code. deserialize walks the decoder's element indices,
 * keeping each value and a seen bitmask, then passes both to PairPayload's serializer constructor,
 * which rejects input lacking version or kind. serialize always writes the two required fields and
 * writes each nullable string when shouldVisit(desc) is true or the value is non-null.
 */
package unnamed;

public final class PairPayloadSerializer implements GeneratedSerializer {
    public static final PairPayloadSerializer INSTANCE = new PairPayloadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each element's index is its position among the addElement calls, and the count 6 must
        // match them; deserialize's switch and serialize's indices rely on this order.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("uk.co.elvotra.PairPayload", INSTANCE, 6);
        // false marks version and kind as required, and true marks the four strings as optional.
        d.addElement("version", false);
        d.addElement("kind", false);
        d.addElement("url", true);
        d.addElement("label", true);
        d.addElement("raw", true);
        d.addElement("code", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: an int for version, a non-null string for kind,
        // and nullable strings for the other four.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each decoded index sets bit 1<<index; for example, a payload with only version, kind and
        // url gives seen 7, so label, raw and code become null.
        int seen = 0;
        // The default of 0 is never kept, because the constructor throws unless bit 1 is set.
        int version = 0;
        String kind = null;
        String url = null;
        String label = null;
        String raw = null;
        String code = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    version = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    label = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
                    seen |= 8;
                    break;
                case 4:
                    raw = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, raw);
                    seen |= 16;
                    break;
                case 5:
                    code = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, code);
                    seen |= 32;
                    break;
                // Any index outside 0..5 other than DECODE_DONE aborts decoding without reaching
                // endStructure.
                default:
                    throw new IllegalArgumentException("An unknown field for index " + index);
            }
        }
        // The structure is fully consumed before construction, so a missing required field throws
        // only after reading ends.
        composite.endStructure(desc);
        return new PairPayload(seen, version, kind, url, label, raw, code);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PairPayload payload = (PairPayload) value;
        SerialDescriptor desc = descriptor;
        RecordingVisitor composite = encoder.beginStructure(desc);
        // The required fields are written unconditionally, matching their required marks in the
        // descriptor.
        composite.visitIndexed(0, payload.version, desc);
        composite.visitString(desc, 1, payload.kind);
        // A non-null url is always written; a null one only when shouldVisit(desc) is true.
        if (composite.shouldVisit(desc) || payload.url != null) {
            composite.visitTypedObject(desc, 2, StringSerializer.INSTANCE, payload.url);
        }
        if (composite.shouldVisit(desc) || payload.label != null) {
            composite.visitTypedObject(desc, 3, StringSerializer.INSTANCE, payload.label);
        }
        if (composite.shouldVisit(desc) || payload.raw != null) {
            composite.visitTypedObject(desc, 4, StringSerializer.INSTANCE, payload.raw);
        }
        if (composite.shouldVisit(desc) || payload.code != null) {
            composite.visitTypedObject(desc, 5, StringSerializer.INSTANCE, payload.code);
        }
        composite.visitStart(desc);
    }
}
