/*
 * Holds a reference to a byte array, with an offset and a length marking the region in use;
 * nothing is copied or bounds-checked.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] data;
    public final int length;
    public final int offset;

    public ByteSlice(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
