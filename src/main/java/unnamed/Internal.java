package unnamed;

/** UTF-8 byte checks of the decoder (protobuf's Utf8.DecodeUtil). */
public final class Internal {
    private Internal() {
    }

    /** True unless the byte is a continuation byte (10xxxxxx). */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
