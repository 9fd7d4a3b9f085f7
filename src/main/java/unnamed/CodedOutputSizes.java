package unnamed;

/** Encoded sizes of protocol-buffer values. */
public final class CodedOutputSizes {
    private CodedOutputSizes() {
    }

    /** Bytes of an unsigned 32-bit varint (1 to 5). */
    public static int computeUInt32SizeNoTag(int value) {
        return CodedOutput.computeVarint32Size(value);
    }
}
