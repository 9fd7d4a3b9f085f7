/*
 * Converts HealthReply values to and from a three-element structure, using a descriptor built once
 * when the class loads. deserialize reads elements in whatever order the decoder reports them. It
 * records which ones arrived in a bit mask passed to the HealthReply constructor. serialize writes
 * a field only when the encoder asks for it through shouldVisit or when the value differs from its
 * default.
 */
package unnamed;

// serializer for HealthReply: "ok" (boolean), "version" and "engine" (strings)
public final class HealthReplySerializer implements GeneratedSerializer {
    public static final HealthReplySerializer INSTANCE = new HealthReplySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element positions 0, 1 and 2 set here must match the indexes used in deserialize and
        // serialize and the order returned by childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uk.co.elvotra.ui.settings.HealthReply", INSTANCE, 3);
        desc.addElement("ok", true);
        desc.addElement("version", true);
        desc.addElement("engine", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer boolSerial = BooleanSerializer.INSTANCE;
        KSerializer strSerial = StringSerializer.INSTANCE;
        return new KSerializer[]{boolSerial, strSerial, strSerial};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String engine = null;
        String version = null;
        boolean ok = false;
        // Bit mask of the elements seen: 1 for ok, 2 for version, 4 for engine. Input holding only
        // ok and engine gives 1 | 4 = 5.
        int index = 0;
        while (true) {
            int i = dec.decodeElementIndex(desc);
            // An index of -1 from decodeElementIndex ends the loop.
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Any index other than 0, 1 or 2 goes to
                            // SerializerErrors.unknownIndex, and the method returns null.
                            SerializerErrors.unknownIndex(i);
                            return null;
                        }
                        engine = dec.decodeStringElement(desc, 2);
                        index |= 4;
                    } else {
                        version = dec.decodeStringElement(desc, 1);
                        index |= 2;
                    }
                } else {
                    ok = dec.decodeBooleanElement(desc, 0);
                    index |= 1;
                }
            } else {
                break;
            }
        }
        dec.endStructure(desc);
        return new HealthReply(index, version, engine, ok);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        HealthReply reply = (HealthReply) value;
        String engine = reply.engine;
        String version = reply.version;
        boolean ok = reply.ok;
        SerialDescriptor desc = descriptor;

        RecordingVisitor enc = encoder.beginStructure(desc);
        // ok is written when it is true or when shouldVisit returns true; a false ok is otherwise
        // left out.
        if (enc.shouldVisit(desc) || ok) {
            enc.visitBoolean(desc, 0, ok);
        }
        // An empty string counts as the default and is skipped unless shouldVisit returns true. A
        // null version does not equal "" and is written.
        if (enc.shouldVisit(desc) || !ObjectUtils.areEqual(version, "")) {
            enc.visitString(desc, 1, version);
        }
        if (enc.shouldVisit(desc) || !ObjectUtils.areEqual(engine, "")) {
            enc.visitString(desc, 2, engine);
        }
        // Called once, after the three optional writes.
        enc.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
