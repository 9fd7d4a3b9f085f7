package unnamed;

/** Builds the field-table schema of a message class from its binding (protobuf's MessageSchema.newSchema). */
public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static MessageSchema newSchema(RawMessageInfo binding, FieldFactoryB instances, FieldNamesB lists, UnknownFieldUtil unknownFields,
            RuntimeHandle extensions, SchemaFlags maps) {
        throw new IllegalStateException("SchemaBuilder.newSchema: not known");
    }
}
