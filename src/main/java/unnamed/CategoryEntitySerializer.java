/*
 * Converts CategoryEntity to and from a structure of thirteen named elements that the static
 * descriptor defines once. childSerializers gives one serializer per element in descriptor order.
 * deserialize reads elements by index in whatever order the decoder yields them and records each
 * one in a bitmask. serialize writes the required elements every time, and writes each optional
 * one only when shouldVisit returns true or its value differs from the default it is compared
 * against (null, false or 0). The descriptor, the serializer array, the switch cases and the
 * constructor arguments must all use the same index for each field.
 */
package unnamed;

public final class CategoryEntitySerializer implements GeneratedSerializer {
    public static final CategoryEntitySerializer INSTANCE = new CategoryEntitySerializer();
    /**
     * Assigned once in the static block below and shared by deserialize, serialize and
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 is a nullable Double, indices 4 and 10 are nullable Ints, 7 and 9 are Booleans
        // and 8 is a Long. Reordering this array without reordering the descriptor would pair the
        // wrong serializer with an element.
        StringSerializer string = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;

        return new KSerializer[] {
                string,
                string,
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(string),
                string,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.decodeStructure(desc);

        // Each local starts at null, false or 0, so an element that never arrives reaches the
        // constructor with that value and its bit in seen stays clear.
        Double expectedConsumptionPerWeek = null;
        boolean deleted = false;
        boolean essential = false;
        Integer freezerMonths = null;
        String reserveFood = null;
        String parentId = null;
        Integer lowStockAlertDays = null;
        String id = null;
        String name = null;
        String defaultLocationId = null;
        String updatedAt = null;
        // Bit i is set when element i is decoded, i.e. seen |= 1 << i. For example, input holding
        // only id, name and updatedAt gives 1 | 2 | 64 = 67.
        int seen = 0;
        String expectedConsumptionUnit = null;
        long seq = 0L;
        boolean loop = true;

        while (loop) {
            // An index of -1 means the decoder has no more elements, which ends the loop; any
            // index outside 0..12 falls to the default branch.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1 -> loop = false;
                case 0 -> {
                    id = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    name = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    // The current local is passed as the previous value, so if the element appears
                    // twice the second decode is given the first result.
                    expectedConsumptionPerWeek = (Double) dec.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, expectedConsumptionPerWeek);
                    seen |= 4;
                }
                case 3 -> {
                    defaultLocationId = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, defaultLocationId);
                    seen |= 8;
                }
                case 4 -> {
                    lowStockAlertDays = (Integer) dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, lowStockAlertDays);
                    seen |= 16;
                }
                case 5 -> {
                    parentId = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, parentId);
                    seen |= 32;
                }
                case 6 -> {
                    updatedAt = dec.decodeStringElement(desc, 6);
                    seen |= 64;
                }
                case 7 -> {
                    deleted = dec.decodeBooleanElement(desc, 7);
                    seen |= 128;
                }
                case 8 -> {
                    seq = dec.decodeLongElement(desc, 8);
                    seen |= 256;
                }
                case 9 -> {
                    essential = dec.decodeBooleanElement(desc, 9);
                    seen |= 512;
                }
                case 10 -> {
                    freezerMonths = (Integer) dec.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, freezerMonths);
                    seen |= 1024;
                }
                case 11 -> {
                    reserveFood = (String) dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, reserveFood);
                    seen |= 2048;
                }
                case 12 -> {
                    expectedConsumptionUnit = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, expectedConsumptionUnit);
                    seen |= 4096;
                }
                // An index the descriptor does not define is reported through
                // SerializerErrors.unknownIndex, and no entity is built.
                default -> {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        // endStructure runs only after the loop has consumed every element, and before the entity
        // is created.
        dec.endStructure(desc);
        // The bitmask is passed first, followed by the values in descriptor index order.
        return new CategoryEntity(seen, id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq, essential, freezerMonths, reserveFood, expectedConsumptionUnit);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CategoryEntity data = (CategoryEntity) value;
        // Fails fast with a NullPointerException on a null value; a value of another type has
        // already failed the cast above with a ClassCastException.
        data.getClass();
        SerialDescriptor desc = descriptor;
        RecordingVisitor encoder2 = encoder.beginStructure(desc);

        // Only the fields whose writing depends on a default check are read into locals; the
        // always-written fields are read inline below.
        String parentId = data.parentId;
        boolean deleted = data.deleted;
        long seq = data.seq;
        boolean essential = data.essential;
        Integer freezerMonths = data.freezerMonths;
        String reserveFood = data.reserveFood;
        String expectedConsumptionUnit = data.expectedConsumptionUnit;

        // Elements 0, 1 and 6 are plain strings, and 2 to 4 are written even when null because the
        // descriptor marks them as required.
        encoder2.visitString(desc, 0, data.id);
        encoder2.visitString(desc, 1, data.name);
        encoder2.visitTypedObject(desc, 2, DoubleSerializer.INSTANCE, data.expectedConsumptionPerWeek);
        encoder2.visitTypedObject(desc, 3, StringSerializer.INSTANCE, data.defaultLocationId);
        encoder2.visitTypedObject(desc, 4, IntSerializer.INSTANCE, data.lowStockAlertDays);
        // Each guarded element follows the same pattern. For example, if deleted is false and
        // shouldVisit returns false, element 7 is left out, and deserialize then leaves deleted
        // false with bit 128 clear.
        if (encoder2.shouldVisit(desc) || parentId != null) {
            encoder2.visitTypedObject(desc, 5, StringSerializer.INSTANCE, parentId);
        }
        encoder2.visitString(desc, 6, data.updatedAt);
        if (encoder2.shouldVisit(desc) || deleted) {
            encoder2.visitBoolean(desc, 7, deleted);
        }
        // seq is compared with 0L, the same value deserialize starts from when the element is
        // absent.
        if (encoder2.shouldVisit(desc) || seq != 0L) {
            encoder2.visitLong(desc, 8, seq);
        }
        if (encoder2.shouldVisit(desc) || essential) {
            encoder2.visitBoolean(desc, 9, essential);
        }
        if (encoder2.shouldVisit(desc) || freezerMonths != null) {
            encoder2.visitTypedObject(desc, 10, IntSerializer.INSTANCE, freezerMonths);
        }
        if (encoder2.shouldVisit(desc) || reserveFood != null) {
            encoder2.visitTypedObject(desc, 11, StringSerializer.INSTANCE, reserveFood);
        }
        if (encoder2.shouldVisit(desc) || expectedConsumptionUnit != null) {
            encoder2.visitTypedObject(desc, 12, StringSerializer.INSTANCE, expectedConsumptionUnit);
        }

        // visitStart is the last call on encoder2, made after every element has been written.
        encoder2.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The last argument is the element count. The true flags below mark indices 5 and 7 to 12
        // as optional, which are exactly the elements serialize guards.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uk.co.elvotra.data.CategoryEntity", INSTANCE, 13);
        // The order of these calls defines the indices 0 to 12 that every method in this class
        // relies on.
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("expectedConsumptionPerWeek", false);
        desc.addElement("defaultLocationId", false);
        desc.addElement("lowStockAlertDays", false);
        desc.addElement("parentId", true);
        desc.addElement("updatedAt", false);
        desc.addElement("deleted", true);
        desc.addElement("seq", true);
        desc.addElement("essential", true);
        desc.addElement("freezerMonths", true);
        desc.addElement("reserveFood", true);
        desc.addElement("expectedConsumptionUnit", true);

        descriptor = desc;
    }
}
