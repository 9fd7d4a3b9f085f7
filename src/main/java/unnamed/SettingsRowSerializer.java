/*
 * Converts SettingsRow objects to and from a 15-element structure through the shared INSTANCE and
 * the descriptor built in its static block. deserialize collects elements in any order into
 * locals, records each one read in a single bit mask, and passes the mask and values to the
 * SettingsRow constructor. serialize always writes elements 0, 1 and 12 to 14, writes 2 to 8 when
 * shouldVisit(desc) is true or the value is non-null, and writes 9 to 11 only when non-null. The
 * descriptor, childSerializers, the decode switch and the encode calls must agree on each
 * element's position and type.
 */
package unnamed;

public final class SettingsRowSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer, assigned in the static block before the descriptor that is built
     * around it.
     */
    public static final SettingsRowSerializer INSTANCE;
    /**
     * Holds the 15 element names in index order, and the decode switch and encode calls use those
     * indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 12 are plain strings, 13 is a boolean and 14 a long. Indices 1 to 6 and 9
        // are nullable ints, and 7, 8, 10 and 11 are nullable strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow the descriptor order; getNullable marks the element nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every element below is read from this decoder, which is closed only after the loop ends
        // with -1.
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // bit mask of the elements read
        int seen = 0;
        // Locals start at null, 0L or false. An element missing from the input keeps that value
        // and leaves its bit clear.
        String id = null;
        Integer defaultLowStockAlertDays = null;
        Integer syncIntervalMin = null;
        Integer adults = null;
        Integer children = null;
        Integer reserveDays = null;
        Integer freezerMonths = null;
        String allergensAvoid = null;
        String dietWatch = null;
        Integer readyKcalAdult = null;
        String readyRegion = null;
        String readyKit = null;
        String updatedAt = null;
        long seq = 0L;
        boolean deleted = false;

        // Ends when decodeElementIndex returns -1. A repeated index overwrites the earlier value
        // without changing the mask.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable ints and strings are read with the current local as the previous
                    // value, and the result is cast back to Integer or String. An explicit null
                    // still sets the bit.
                    defaultLowStockAlertDays = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, defaultLowStockAlertDays);
                    seen |= 2;
                    break;
                case 2:
                    syncIntervalMin = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, syncIntervalMin);
                    seen |= 4;
                    break;
                case 3:
                    adults = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, adults);
                    seen |= 8;
                    break;
                case 4:
                    children = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, children);
                    seen |= 16;
                    break;
                case 5:
                    reserveDays = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, reserveDays);
                    seen |= 32;
                    break;
                case 6:
                    freezerMonths = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, freezerMonths);
                    seen |= 64;
                    break;
                case 7:
                    allergensAvoid = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, allergensAvoid);
                    seen |= 128;
                    break;
                case 8:
                    dietWatch = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dietWatch);
                    seen |= 256;
                    break;
                case 9:
                    readyKcalAdult = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, readyKcalAdult);
                    seen |= 512;
                    break;
                case 10:
                    readyRegion = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, readyRegion);
                    seen |= 1024;
                    break;
                case 11:
                    readyKit = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, readyKit);
                    seen |= 2048;
                    break;
                case 12:
                    // updated_at, deleted and seq use the non-null decode calls, matching their
                    // plain serializers in childSerializers.
                    updatedAt = input.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    deleted = input.decodeBooleanElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    // seq is index 14 even though its local is declared before deleted; only the
                    // index in the switch matters.
                    seq = input.decodeLongElement(desc, 14);
                    seen |= 16384;
                    break;
                default:
                    // unknown element index
                    SerializerErrors.unknownIndex(index);
                    // Returns null only after Errors.unknownField, when the index has no element.
                    return null;
            }
        }

        // Reached only after -1. The default branch returns before the structure is closed.
        input.endStructure(desc);
        // Passes the mask first, then the values in element order: id, the nullable fields 1 to
        // 11, updatedAt, deleted and seq.
        return new SettingsRow(seen, id, defaultLowStockAlertDays, syncIntervalMin, adults, children, reserveDays, freezerMonths, allergensAvoid, dietWatch, readyKcalAdult, readyRegion, readyKit, updatedAt, deleted, seq);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be a SettingsRow; any other type fails the cast before anything is written.
        SettingsRow row = (SettingsRow) value;
        SerialDescriptor desc = descriptor;
        RecordingVisitor output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, row.id);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Element 1 is required in the descriptor, so it is written even when null.
        output.encodeNullableSerializableElement(desc, 1, intSerializer, row.defaultLowStockAlertDays);
        // optional elements are written when defaults are encoded or the value is set
        if (output.shouldVisit(desc) || row.syncIntervalMin != null) {
            // Example: with shouldVisit false and syncIntervalMin null, element 2 is omitted, and
            // on reading back the local stays null with bit 4 clear.
            output.encodeNullableSerializableElement(desc, 2, intSerializer, row.syncIntervalMin);
        }

        if (output.shouldVisit(desc) || row.adults != null) {
            output.encodeNullableSerializableElement(desc, 3, intSerializer, row.adults);
        }

        if (output.shouldVisit(desc) || row.children != null) {
            output.encodeNullableSerializableElement(desc, 4, intSerializer, row.children);
        }

        if (output.shouldVisit(desc) || row.reserveDays != null) {
            output.encodeNullableSerializableElement(desc, 5, intSerializer, row.reserveDays);
        }

        if (output.shouldVisit(desc) || row.freezerMonths != null) {
            output.encodeNullableSerializableElement(desc, 6, intSerializer, row.freezerMonths);
        }

        if (output.shouldVisit(desc) || row.allergensAvoid != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, row.allergensAvoid);
        }

        if (output.shouldVisit(desc) || row.dietWatch != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, row.dietWatch);
        }

        // these are written only when set, regardless of default encoding
        Integer readyKcalAdult = row.readyKcalAdult;
        // Example: with shouldVisit true and every nullable field null, elements 2 to 8 are
        // written as nulls but 9 to 11 are left out, so a decoder leaves bits 512, 1024 and 2048
        // clear.
        if (readyKcalAdult != null) {
            output.encodeNullableSerializableElement(desc, 9, intSerializer, readyKcalAdult);
        }

        String readyRegion = row.readyRegion;
        if (readyRegion != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, readyRegion);
        }

        String readyKit = row.readyKit;
        if (readyKit != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, readyKit);
        }

        // Elements 12 to 14 are required and written unconditionally, even when deleted is false
        // and seq is 0.
        output.encodeStringElement(desc, 12, row.updatedAt);
        output.encodeBooleanElement(desc, 13, row.deleted);
        output.encodeLongElement(desc, 14, row.seq);
        // By this point each of the 15 indices has been considered once, in ascending order.
        output.endStructure(desc);
    }

    static {
        // Runs once at class load, creating INSTANCE and then a descriptor sized for 15 elements,
        // which matches the 15 addElement calls.
        SettingsRowSerializer serializer = new SettingsRowSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.SettingsRow", serializer, 15);
        // The serial names here are snake_case, unlike the field names read in serialize, and the
        // call order fixes each index.
        builder.addElement("id", false);
        // The second argument marks an element optional. Only 2 to 11 are optional, and 0, 1, 12,
        // 13 and 14 are required.
        builder.addElement("default_low_stock_alert_days", false);
        builder.addElement("sync_interval_min", true);
        builder.addElement("adults", true);
        builder.addElement("children", true);
        builder.addElement("reserve_days", true);
        builder.addElement("freezer_months", true);
        builder.addElement("allergens_avoid", true);
        builder.addElement("diet_watch", true);
        builder.addElement("ready_kcal_adult", true);
        builder.addElement("ready_region", true);
        builder.addElement("ready_kit", true);
        builder.addElement("updated_at", false);
        builder.addElement("deleted", false);
        builder.addElement("seq", false);
        // Assigned only after every element is added, so getDescriptor returns the complete
        // descriptor.
        descriptor = builder;
    }
}
