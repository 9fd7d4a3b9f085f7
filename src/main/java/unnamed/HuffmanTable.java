package unnamed;

import java.lang.reflect.Field;

/**
 * The HPACK Huffman code (RFC 7541, Appendix B) per byte value: {@link #codes} and their bit
 * lengths {@link #codeLengths}, taken from okhttp's Huffman table on the class path.
 */
public final class HuffmanTable {
    public static final int[] codes;
    public static final byte[] codeLengths;

    static {
        try {
            Class<?> huffman = okhttp3.internal.http2.Huffman.class;
            codes = (int[]) read(huffman, "CODES");
            Object lengths;
            try {
                lengths = read(huffman, "CODE_BIT_COUNTS");
            } catch (NoSuchFieldException e) {
                lengths = read(huffman, "CODE_LENGTHS");
            }
            codeLengths = (byte[]) lengths;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private HuffmanTable() {
    }

    private static Object read(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
