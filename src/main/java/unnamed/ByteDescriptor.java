package unnamed;

/** The list serializer of a change set's table, made on first use: kind 28 the settings rows, 29 the locations. */
public final class ByteDescriptor implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ByteDescriptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            return new ElementListSerializer(new JsonRowSerializer(ConfigData::fromJson));
        }
        return new ElementListSerializer(LocationEntrySerializer.INSTANCE);
    }
}
