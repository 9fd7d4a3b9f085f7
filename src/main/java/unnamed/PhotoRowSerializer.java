/*
 * Serializer for PhotoRow with seven elements in fixed order: five strings, a boolean and a long.
 * deserialize reads elements in whatever order the decoder reports, records each index it sees as
 * a bit, and passes that mask with the values to the PhotoRow constructor. serialize writes all
 * seven fields by index.
 */
package unnamed;

public final class PhotoRowSerializer implements GeneratedSerializer {
    public static final PhotoRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoRowSerializer photoRowSerializer = new PhotoRowSerializer();
        INSTANCE = photoRowSerializer;
        // The element order here defines the indices used by childSerializers, deserialize and
        // serialize; all seven elements are added with false as the second argument.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.PhotoRow", photoRowSerializer, 7);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("owner_type", false);
        descriptorBuilder.addElement("owner_id", false);
        descriptorBuilder.addElement("sha256", false);
        descriptorBuilder.addElement("updated_at", false);
        descriptorBuilder.addElement("deleted", false);
        descriptorBuilder.addElement("seq", false);
        descriptor = descriptorBuilder;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: indices 0 to 4 are strings, 5 is the boolean and 6
        // the long.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        // Bitmask of decoded elements, where element k sets bit 1<<k. Reading all seven gives 127;
        // a stream without owner_id (index 2) gives 123.
        int i3 = 0;
        boolean z = false;
        // Placeholders for elements the input omits; the mask is what tells a decoded value apart
        // from these.
        long j = 0;
        boolean z2 = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z2) {
            // Index -1 ends the loop. A repeated index overwrites the earlier value while its bit
            // stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i3 |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i3 |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i3 |= 16;
                    break;
                case 5:
                    z = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i3 |= 32;
                    break;
                case 6:
                    j = beginStructure.decodeLongElement(descriptor2, 6);
                    i3 |= 64;
                    break;
                default:
                    // An index outside 0..6 is reported, and null is returned without ending the
                    // structure.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed after the end marker and before the row is built.
        beginStructure.endStructure(descriptor2);
        return new PhotoRow(i3, str, str2, str3, str4, str5, z, j);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        PhotoRow value2 = (PhotoRow) value;
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        RecordingVisitor beginStructure = encoder.beginStructure(descriptor2);
        // Fields are written in index order, at the positions the descriptor declares.
        beginStructure.visitString(descriptor2, 0, value2.id);
        beginStructure.visitString(descriptor2, 1, value2.ownerType);
        beginStructure.visitString(descriptor2, 2, value2.ownerId);
        beginStructure.visitString(descriptor2, 3, value2.sha256);
        beginStructure.visitString(descriptor2, 4, value2.updatedAt);
        beginStructure.visitBoolean(descriptor2, 5, value2.deleted);
        beginStructure.visitLong(descriptor2, 6, value2.seq);
        beginStructure.visitStart(descriptor2);
    }
}
