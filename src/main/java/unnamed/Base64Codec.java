package unnamed;

/**
 * Base64 alphabets as bytes; only the standard alphabet is kept.
 */
public abstract class Base64Codec {
    /**
     * Holds the 64 standard alphabet characters as bytes, in index order.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence defaultSequence = ByteSequence.DEFAULT;
        // The alphabet is ASCII, so its UTF-8 bytes are one byte per symbol.
        STANDARD_ALPHABET = ByteSequences.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet: built, but the result is not kept.
        ByteSequences.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
