/*
 * Provides a shared zero-length byte array and a polynomial hash over a byte range.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHash {
    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }

    public static int hashBytes(int hash, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            // Each signed byte is folded in as hash * 31 + byte, with int wraparound; seed 1 over
            // {2} gives 33.
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }
}
