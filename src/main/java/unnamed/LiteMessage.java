package unnamed;

/** A protocol-buffer message as an extension field set handles it: its encoded size, its encoding, and freezing. */
public interface LiteMessage extends Message {
    int getSerializedSize();

    void writeTo(CodedOutput output);

    void markImmutable();
}
