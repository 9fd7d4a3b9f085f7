/*
 * Converts a DumpManifest to and from a kotlinx.serialization structure of fourteen required
 * elements. One static descriptor fixes each element's name and index, and childSerializers lists
 * the element types in that same index order. deserialize accepts elements in whatever order the
 * decoder reports them and records which ones arrived in a bit mask, while serialize writes all
 * fourteen in index order. INSTANCE and the descriptor are static, so the serializer keeps no
 * state between calls.
 */
package unnamed;

public final class DumpManifestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and static initialisers run in textual order,
     * so the descriptor below receives a non-null serializer.
     */
    public static final DumpManifestSerializer INSTANCE = new DumpManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement takes the next index from 0, so names map to indices 0 to 13 in the
        // order listed; false marks the element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.data.DumpManifest", INSTANCE, 14);
        builder.addElement("v", false);
        builder.addElement("version", false);
        builder.addElement("schema", false);
        builder.addElement("key_id", false);
        builder.addElement("file", false);
        builder.addElement("gz_size", false);
        builder.addElement("gz_sha256", false);
        builder.addElement("size", false);
        builder.addElement("sha256", false);
        builder.addElement("row_count", false);
        builder.addElement("min_app_version", false);
        builder.addElement("source", false);
        builder.addElement("licence", false);
        builder.addElement("attribution", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots must follow the addElement order: ints at 0, 2 and 10, longs at 5, 7 and 9,
        // strings at every other index.
        KSerializer[] serializers = new KSerializer[14];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[5] = longSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = longSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = longSerializer;
        serializers[10] = intSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.decodeStructure(descriptor2);
        // Bit n of bits is set when element n is read, so a manifest carrying all fourteen
        // elements ends with 16383 (2^14 − 1); the mask goes to the DumpManifest constructor along
        // with the values.
        int bits = 0;
        int manifestVersion = 0;
        int schema = 0;
        int minAppVersion = 0;
        // Strings stay null and numbers stay 0 for any element the input does not contain.
        String version = null;
        String keyId = null;
        String file = null;
        String gzSha256 = null;
        String sha256 = null;
        String source = null;
        String licence = null;
        String attribution = null;
        long gzSize = 0L;
        long size = 0L;
        long rowCount = 0L;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns −1 once the structure has no more elements, which ends
            // the loop; otherwise it names the element to read next.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    manifestVersion = composite.decodeIntElement(descriptor2, 0);
                    bits |= 1;
                    break;
                case 1:
                    version = composite.decodeStringElement(descriptor2, 1);
                    bits |= 2;
                    break;
                case 2:
                    schema = composite.decodeIntElement(descriptor2, 2);
                    bits |= 4;
                    break;
                case 3:
                    keyId = composite.decodeStringElement(descriptor2, 3);
                    bits |= 8;
                    break;
                case 4:
                    file = composite.decodeStringElement(descriptor2, 4);
                    bits |= 16;
                    break;
                case 5:
                    // gzSize is index 5, so it sets bit 32 (1 << 5); every case pairs index n with
                    // 1 << n the same way.
                    gzSize = composite.decodeLongElement(descriptor2, 5);
                    bits |= 32;
                    break;
                case 6:
                    gzSha256 = composite.decodeStringElement(descriptor2, 6);
                    bits |= 64;
                    break;
                case 7:
                    size = composite.decodeLongElement(descriptor2, 7);
                    bits |= 128;
                    break;
                case 8:
                    sha256 = composite.decodeStringElement(descriptor2, 8);
                    bits |= 256;
                    break;
                case 9:
                    rowCount = composite.decodeLongElement(descriptor2, 9);
                    bits |= 512;
                    break;
                case 10:
                    minAppVersion = composite.decodeIntElement(descriptor2, 10);
                    bits |= 1024;
                    break;
                case 11:
                    source = composite.decodeStringElement(descriptor2, 11);
                    bits |= 2048;
                    break;
                case 12:
                    licence = composite.decodeStringElement(descriptor2, 12);
                    bits |= 4096;
                    break;
                case 13:
                    attribution = composite.decodeStringElement(descriptor2, 13);
                    bits |= 8192;
                    break;
                // An index outside 0 to 13 is passed to unknownIndex, and null is returned without
                // calling endStructure.
                default:
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure closes what decodeStructure opened and runs only after the loop has seen
        // −1.
        composite.endStructure(descriptor2);
        return new DumpManifest(bits, manifestVersion, version, schema, keyId, file, gzSize, gzSha256, size, sha256, rowCount, minAppVersion, source, licence, attribution);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        DumpManifest value = (DumpManifest) obj;
        // getClass() throws a NullPointerException on a null value; the cast above already fails
        // on any other type.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        RecordingVisitor visitor = encoder.beginStructure(descriptor2);
        // Elements go out in index order: ints through visitIndexed with index first, strings and
        // longs through visitString and visitLong with the descriptor first. Every element is
        // written, none skipped.
        visitor.visitIndexed(0, value.manifestVersion, descriptor2);
        visitor.visitString(descriptor2, 1, value.version);
        visitor.visitIndexed(2, value.schema, descriptor2);
        visitor.visitString(descriptor2, 3, value.keyId);
        visitor.visitString(descriptor2, 4, value.file);
        visitor.visitLong(descriptor2, 5, value.gzSize);
        visitor.visitString(descriptor2, 6, value.gzSha256);
        visitor.visitLong(descriptor2, 7, value.size);
        visitor.visitString(descriptor2, 8, value.sha256);
        visitor.visitLong(descriptor2, 9, value.rowCount);
        visitor.visitIndexed(10, value.minAppVersion, descriptor2);
        visitor.visitString(descriptor2, 11, value.source);
        visitor.visitString(descriptor2, 12, value.licence);
        visitor.visitString(descriptor2, 13, value.attribution);
        // This call comes only after all fourteen elements have been handed to the visitor.
        visitor.visitStart(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block; deserialize and serialize use it
        // too.
        return descriptor;
    }
}
