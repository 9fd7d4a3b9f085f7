package unnamed;

/** Writes a message's fields to an output (protobuf's CodedOutputStreamWriter): target is that output, a ByteWriter. */
public final class OutputWriterRef {
    public final Object target;

    public OutputWriterRef(Object target) {
        this.target = target;
    }
}
