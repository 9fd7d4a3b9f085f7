package unnamed;

/**
 * The metadata of a protobuf map field's entries (protobuf-lite's MapEntryLite metadata): the key's and
 * the value's field types and the value's default; the default key is the empty string.
 */
public final class TypeConverter {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;

    public TypeConverter(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = "";
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
