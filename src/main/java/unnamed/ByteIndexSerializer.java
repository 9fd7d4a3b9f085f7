package unnamed;

/**
 * Builds the element serializers of LabelRead on first use: 25 the panel (EditSection), 26 the
 * basis (Basis), 27 the values (ValueKind to ResultEntry), 28 the micronutrients (name to
 * ResultEntry), 29 the named micronutrients (list of names).
 */
public final class ByteIndexSerializer implements ValueSource {
    public final byte kind;

    public ByteIndexSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 25:
                return new EnumNameSerializer("unnamed.EditSection", EditSection.class);
            case 26:
                return new EnumNameSerializer("unnamed.Basis", Basis.class);
            case 27:
                return new MapSerializer(new EnumNameSerializer("unnamed.ValueKind", ValueKind.class), ResultEntrySerializer.INSTANCE);
            case 28:
                return new MapSerializer(StringSerializer.INSTANCE, ResultEntrySerializer.INSTANCE);
            default:
                return new ElementListSerializer(StringSerializer.INSTANCE);
        }
    }
}
