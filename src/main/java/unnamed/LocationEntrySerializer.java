/*
 * Reads and writes a LocationEntry as nine indexed elements against one static descriptor.
 * deserialize loops over the element indexes the decoder reports, fills one local per element and
 * records which ones arrived in a bitmask that goes to the LocationEntry constructor. serialize
 * writes the five required elements, then each optional one when it is set or the format asks for
 * defaults. Both directions, and childSerializers, take element 6's serializer from
 * LocationEntry.childSerializers[6], so the type-id list is read and written with the same
 * serializer. The order of the descriptor's elements is the index contract every method here
 * relies on.
 */
package unnamed;

import java.util.List;

/**
 * The generated serializer of a synced location row. Element indexes 0 to 8 follow the fields of
 * {@link LocationEntry} and its childSerializers; elements 5 to 8 are optional.
 */
public final class LocationEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with this instance and not with
     * null; static initializers run in textual order.
     */
    public static final LocationEntrySerializer INSTANCE = new LocationEntrySerializer();
    private static final SerialDescriptor descriptor;

    /**
     * One serializer per element, in index order. Elements 5 to 8 are wrapped as nullable so a
     * null optional value can be carried, while elements 0 to 4 use the plain serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[] {
                string,
                string,
                string,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable((KSerializer) LocationEntry.childSerializers[6].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(string)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Fetched once before the loop, so every element-6 read uses this one serializer.
        KSerializer typeIdsSerializer = (KSerializer) LocationEntry.childSerializers[6].getValue();
        // Every local starts empty (null, false or 0) and changes only when its index arrives, so
        // an element the input lacks keeps that start value.
        String id = null;
        String name = null;
        String updatedAt = null;
        boolean deleted = false;
        long seq = 0L;
        String parentId = null;
        List typeIds = null;
        Boolean freezer = null;
        String reserveFood = null;
        // Each bit records that element i was present; the constructor rejects missing required ones.
        int seen = 0;
        // The loop ends only on index -1. Elements may come in any order, and a repeated index
        // overwrites the earlier value. Example: id, name, updatedAt, deleted, seq and freezer
        // give seen = 1+2+4+8+16+128 = 159.
        boolean loop = true;
        while (loop) {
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
                    updatedAt = dec.decodeStringElement(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    deleted = dec.decodeBooleanElement(desc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    seq = dec.decodeLongElement(desc, 4);
                    seen |= 16;
                }
                case 5 -> {
                    // The current local is handed in as the element's previous value.
                    parentId = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, parentId);
                    seen |= 32;
                }
                case 6 -> {
                    typeIds = (List) dec.decodeNullableSerializableElement(desc, 6, typeIdsSerializer, typeIds);
                    seen |= 64;
                }
                case 7 -> {
                    freezer = (Boolean) dec.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, freezer);
                    seen |= 128;
                }
                case 8 -> {
                    reserveFood = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, reserveFood);
                    seen |= 256;
                }
                // Any index outside -1 to 8 goes to SerializerErrors.unknownIndex; if that call
                // returns, no entry is built and the result is null.
                default -> {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Reached only after the decoder reports -1, so every element has been consumed before the
        // entry is built.
        dec.endStructure(desc);
        return new LocationEntry(seen, id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LocationEntry data = (LocationEntry) value;
        // getClass() on a null value throws NullPointerException before the structure is begun.
        data.getClass();
        SerialDescriptor desc = descriptor;
        RecordingVisitor out = encoder.beginStructure(desc);
        // The five required elements are written unconditionally, in index order.
        out.visitString(desc, 0, data.id);
        out.visitString(desc, 1, data.name);
        out.visitString(desc, 2, data.updatedAt);
        out.visitBoolean(desc, 3, data.deleted);
        out.visitLong(desc, 4, data.seq);
        // Optional fields that are null are left out unless the format asks for defaults.
        if (out.shouldVisit(desc) || data.parentId != null) {
            out.visitTypedObject(desc, 5, StringSerializer.INSTANCE, data.parentId);
        }
        if (out.shouldVisit(desc) || data.typeIds != null) {
            // This is the same serializer childSerializers and deserialize use, so the list is
            // written in the form it is read back in.
            out.visitTypedObject(desc, 6, (KSerializer) LocationEntry.childSerializers[6].getValue(), data.typeIds);
        }
        if (out.shouldVisit(desc) || data.freezer != null) {
            out.visitTypedObject(desc, 7, BooleanSerializer.INSTANCE, data.freezer);
        }
        if (out.shouldVisit(desc) || data.reserveFood != null) {
            out.visitTypedObject(desc, 8, StringSerializer.INSTANCE, data.reserveFood);
        }
        out.visitStart(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // LocationEntry's toString names it LocationRow, the name the sync rows use (net.ProductRow, net.PhotoRow ...).
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uk.co.elvotra.net.LocationRow", INSTANCE, 9);
        // addElement assigns indexes 0 to 8 in call order, so this order must match the switch in
        // deserialize and the visits in serialize. The second argument marks the element optional.
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("updatedAt", false);
        desc.addElement("deleted", false);
        desc.addElement("seq", false);
        desc.addElement("parentId", true);
        desc.addElement("typeIds", true);
        desc.addElement("freezer", true);
        desc.addElement("reserveFood", true);
        // Assigned only once all nine elements have been added.
        descriptor = desc;
    }
}
