package unnamed;

/**
 * Packing of a partial UTF-8 sequence into the int state Utf8Validator.findMalformedUtf8 resumes from
 * (protobuf's Utf8 incompleteStateFor): -1 means malformed.
 */
public final class Utf8Util {
    public static final Utf8Validator VALIDATOR = new Utf8Validator((byte) 0);

    private Utf8Util() {
    }

    public static int pack(int byte1) {
        return byte1 > -12 ? -1 : byte1;
    }

    /** A lead byte and one continuation byte; leads above 0xF4 and non-continuation bytes are malformed. */
    public static int pack(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int pack(int byte1, int byte2, int byte3) {
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state for the bytes from the lead (at index - 1) up to limit, when the sequence is cut short. */
    public static int tailState(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return pack(byte1);
            case 1:
                return pack(byte1, bytes[index]);
            case 2:
                return pack(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
