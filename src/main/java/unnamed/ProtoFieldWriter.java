package unnamed;

/** Where a message schema writes a message's fields when it serializes it. */
public interface ProtoFieldWriter {
}
