/*
 * Converts DatePhotoUpload to and from its serial form with kotlinx.serialization. A static block
 * builds one shared instance and a descriptor of fifteen elements. The order in which the elements
 * are added sets their indices, and childSerializers, deserialize and serialize all rely on those
 * indices, so the four must change together. deserialize takes elements in whatever order the
 * decoder yields and records each index it sees in a bit mask. serialize always writes the eight
 * required elements and writes each optional one only when it is set or the encoder asks for it.
 */
package unnamed;

/**
 * The serializer of DatePhotoUpload: eight required fields (sha256 .. app_version) and seven
 * optional ones that default to null; element names as the server API spells them.
 */
public final class DatePhotoSerializer implements GeneratedSerializer {
    /**
     * The single instance. It is assigned in the static block before the descriptor is built,
     * because the descriptor is given the serializer.
     */
    public static final DatePhotoSerializer INSTANCE;
    /**
     * Built once in the static block and shared by childSerializers, deserialize, serialize and
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        DatePhotoSerializer serializer = new DatePhotoSerializer();
        INSTANCE = serializer;
        // The 15 is the element count. Each addElement below takes the next index, from sha256 at
        // 0 to line_y1 at 14, and true marks that element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.DatePhotoUpload", serializer, 15);
        generated.addElement("sha256", false);
        generated.addElement("taken_at", false);
        generated.addElement("device_id", false);
        generated.addElement("pack_id", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        generated.addElement("orientation", false);
        generated.addElement("app_version", false);
        generated.addElement("iso_date", true);
        generated.addElement("precision", true);
        generated.addElement("printed", true);
        generated.addElement("line_x0", true);
        generated.addElement("line_y0", true);
        generated.addElement("line_x1", true);
        generated.addElement("line_y1", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer number = IntSerializer.INSTANCE;
        KSerializer optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer optionalFloat = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        // Position i serializes element i: indices 0-2 and 7 are strings, 3-6 are ints, 8-10 are
        // nullable strings and 11-14 are nullable floats.
        return new KSerializer[]{text, text, text, number, number, number, number, text, optionalText, optionalText, optionalText,
                optionalFloat, optionalFloat, optionalFloat, optionalFloat};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i has been read, so input holding only the eight required
        // elements ends with a mask of 255 (bits 0-7).
        int mask = 0;
        String sha256 = null;
        String takenAt = null;
        String deviceId = null;
        // When their elements are absent from the input, the int fields stay 0 and all the others
        // stay null.
        int packId = 0;
        int width = 0;
        int height = 0;
        int orientation = 0;
        String appVersion = null;
        String isoDate = null;
        String precision = null;
        String printed = null;
        Float lineX0 = null;
        Float lineY0 = null;
        Float lineX1 = null;
        Float lineY1 = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means no elements are left. Indices arrive in the decoder's order,
            // not necessarily 0 to 14.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sha256 = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    takenAt = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    deviceId = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    packId = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    width = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    height = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    orientation = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    appVersion = input.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The value held so far is passed as the previous value for the decoder.
                    isoDate = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, isoDate);
                    mask |= 256;
                    break;
                case 9:
                    precision = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, precision);
                    mask |= 512;
                    break;
                case 10:
                    printed = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, printed);
                    mask |= 1024;
                    break;
                case 11:
                    lineX0 = (Float) input.decodeNullableSerializableElement(desc, 11, FloatSerializer.INSTANCE, lineX0);
                    mask |= 2048;
                    break;
                case 12:
                    lineY0 = (Float) input.decodeNullableSerializableElement(desc, 12, FloatSerializer.INSTANCE, lineY0);
                    mask |= 4096;
                    break;
                case 13:
                    lineX1 = (Float) input.decodeNullableSerializableElement(desc, 13, FloatSerializer.INSTANCE, lineX1);
                    mask |= 8192;
                    break;
                case 14:
                    lineY1 = (Float) input.decodeNullableSerializableElement(desc, 14, FloatSerializer.INSTANCE, lineY1);
                    mask |= 16384;
                    break;
                default:
                    // Any index outside 0-14 goes to SerializerErrors.unknownIndex, and no
                    // DatePhotoUpload is built.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor with the values, so it receives which elements were
        // present; for example, the required eight plus iso_date give 255 + 256 = 511.
        return new DatePhotoUpload(mask, sha256, takenAt, deviceId, packId, width, height, orientation, appVersion, isoDate, precision, printed, lineX0, lineY0, lineX1, lineY1);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object item) {
        DatePhotoUpload value = (DatePhotoUpload) item;
        SerialDescriptor desc = descriptor;
        RecordingVisitor output = encoder.beginStructure(desc);
        // Required elements are written every time, in index order.
        output.visitString(desc, 0, value.sha256);
        output.visitString(desc, 1, value.takenAt);
        output.visitString(desc, 2, value.deviceId);
        output.visitIndexed(3, value.packId, desc);
        output.visitIndexed(4, value.width, desc);
        output.visitIndexed(5, value.height, desc);
        output.visitIndexed(6, value.orientation, desc);
        output.visitString(desc, 7, value.appVersion);
        // An optional element is written when the encoder's shouldVisit is true for this
        // descriptor or the value is non-null. With a null iso_date and shouldVisit false, index 8
        // is left out of the output.
        if (output.shouldVisit(desc) || value.isoDate != null) {
            output.visitTypedObject(desc, 8, StringSerializer.INSTANCE, value.isoDate);
        }
        if (output.shouldVisit(desc) || value.precision != null) {
            output.visitTypedObject(desc, 9, StringSerializer.INSTANCE, value.precision);
        }
        if (output.shouldVisit(desc) || value.printed != null) {
            output.visitTypedObject(desc, 10, StringSerializer.INSTANCE, value.printed);
        }
        if (output.shouldVisit(desc) || value.lineX0 != null) {
            output.visitTypedObject(desc, 11, FloatSerializer.INSTANCE, value.lineX0);
        }
        if (output.shouldVisit(desc) || value.lineY0 != null) {
            output.visitTypedObject(desc, 12, FloatSerializer.INSTANCE, value.lineY0);
        }
        if (output.shouldVisit(desc) || value.lineX1 != null) {
            output.visitTypedObject(desc, 13, FloatSerializer.INSTANCE, value.lineX1);
        }
        if (output.shouldVisit(desc) || value.lineY1 != null) {
            output.visitTypedObject(desc, 14, FloatSerializer.INSTANCE, value.lineY1);
        }
        // Called once, after every element has been visited.
        output.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
