package unnamed;

/** A lite message that keeps the fields it did not know (protobuf's GeneratedMessageLite.unknownFields). */
public abstract class UnknownFieldsMessage extends GeneratedMessageLite {
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;
}
