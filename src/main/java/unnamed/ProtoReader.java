package unnamed;

/** Reads the fields of a message from protobuf wire input (MessageSchema.readFrom). */
public interface ProtoReader {
}
