package unnamed;

/**
 * The list serializer of a change set's table, made on first use: kind 28 the settings rows, 29 the locations; kind 1 a
 * saved false flag, kind 2 a no-op action (SqlAndUiUtils.showErrorSection).
 */
public final class ByteDescriptor implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ByteDescriptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            // The saved "dismissed" flag of SqlAndUiUtils.showErrorSection, false at first.
            return new MutableBooleanState(Boolean.FALSE, null);
        }
        if (this.kind == 2) {
            // GUESS: the error dialog's dismiss request does nothing (only its button closes it).
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 28) {
            return new ElementListSerializer(new JsonRowSerializer(ConfigData::fromJson));
        }
        return new ElementListSerializer(LocationEntrySerializer.INSTANCE);
    }
}
