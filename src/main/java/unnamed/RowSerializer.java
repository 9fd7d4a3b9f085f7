/*
 * Drives kotlinx serialization for two row types from a field-name array and a kinds string with
 * one letter per field, so a field's element index is its position in both. The constructor builds
 * the descriptor, and childSerializers maps each letter to a serializer. Deserialize fills an
 * array by index and then builds the row, while serialize reads the row's fields back into an
 * array in the same order.
 */
package unnamed;

/**
 * The serializer of a synced table row, its JSON keys the row's field names: {@link #LOCATION}
 * for LocationRow, {@link #PRODUCT_TYPE} for ProductTypeRow. Nullable fields may be absent (null).
 */
public final class RowSerializer implements GeneratedSerializer {
    /**
     * Kinds by field: id, name and updatedAt are strings, deleted is boolean, seq is long,
     * parentId and typeIds are nullable, freezer is boolean and reserveFood is nullable.
     */
    public static final RowSerializer LOCATION = new RowSerializer("unnamed.LocationRow",
            new String[] {"id", "name", "updatedAt", "deleted", "seq", "parentId", "typeIds", "freezer", "reserveFood"}, "SSSBLNNBN");
    public static final RowSerializer PRODUCT_TYPE = new RowSerializer("unnamed.ProductTypeRow",
            new String[] {"id", "name", "updatedAt", "deleted", "seq", "defaultLocationId"}, "SSSBLN");

    private final String[] names;
    /** One letter per field: S string, N nullable string, B boolean, L long. */
    private final String kinds;
    private final SerialDescriptor descriptor;

    private RowSerializer(String serialName, String[] names, String kinds) {
        this.names = names;
        this.kinds = kinds;
        // Each nullable field is added as optional, so a payload may omit it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            generated.addElement(names[i], kinds.charAt(i) == 'N');
        }
        this.descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[names.length];
        for (int i = 0; i < children.length; i++) {
            char kind = kinds.charAt(i);
            // Any letter other than B, L or N gets the plain string serializer.
            children[i] = kind == 'B' ? BooleanSerializer.INSTANCE : kind == 'L' ? LongSerializer.INSTANCE
                    : kind == 'N' ? BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) : StringSerializer.INSTANCE;
        }
        return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[names.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements are left.
            if (index == -1) {
                break;
            }
            // Any other index outside the field range goes to SerializerErrors.unknownIndex, and
            // null is returned without ending the structure.
            if (index < 0 || index >= names.length) {
                SerializerErrors.unknownIndex(index);
                return null;
            }
            char kind = kinds.charAt(index);
            values[index] = kind == 'B' ? Boolean.valueOf(composite.decodeBooleanElement(descriptor, index))
                    : kind == 'L' ? Long.valueOf(composite.decodeLongElement(descriptor, index))
                    : kind == 'N' ? composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index])
                    : composite.decodeStringElement(descriptor, index);
            // Marks the field as seen; an int bit set covers up to 32 fields, and these types have
            // 9 and 6.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        for (int i = 0; i < names.length; i++) {
            // Only non-nullable fields are required. Example for ProductTypeRow: seen = 31 sets
            // bits 0 to 4, and bit 5 is defaultLocationId, which is nullable, so there is no
            // error. A missing seq would throw.
            if ((seen & (1 << i)) == 0 && kinds.charAt(i) != 'N') {
                throw new IllegalArgumentException("Field '" + names[i] + "' is required for type with serial name '"
                        + descriptor.getSerialName() + "', but it was missing");
            }
        }
        // Identity check: the constructor is private, so an instance is either LOCATION or
        // PRODUCT_TYPE, and the other branch builds a ProductTypeRow.
        if (this == LOCATION) {
            return new LocationRow((String) values[0], (String) values[1], (String) values[2], (Boolean) values[3], (Long) values[4],
                    (String) values[5], (String) values[6], (Boolean) values[7], (String) values[8]);
        }
        return new ProductTypeRow((String) values[0], (String) values[1], (String) values[2], (Boolean) values[3], (Long) values[4],
                (String) values[5]);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        Object[] values;
        if (this == LOCATION) {
            LocationRow row = (LocationRow) obj;
            // The array order must match names and kinds, since element i is written with the
            // letter at i.
            values = new Object[] {row.id, row.name, row.updatedAt, row.deleted, row.seq, row.parentId, row.typeIds, row.freezer, row.reserveFood};
        } else {
            ProductTypeRow row = (ProductTypeRow) obj;
            values = new Object[] {row.id, row.name, row.updatedAt, row.deleted, row.seq, row.defaultLocationId};
        }
        RecordingVisitor composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < names.length; i++) {
            char kind = kinds.charAt(i);
            if (kind == 'B') {
                composite.encodeBooleanElement(descriptor, i, (Boolean) values[i]);
            } else if (kind == 'L') {
                composite.encodeLongElement(descriptor, i, (Long) values[i]);
            } else if (kind == 'N') {
                composite.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            } else {
                composite.encodeStringElement(descriptor, i, (String) values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
