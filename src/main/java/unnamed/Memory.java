package unnamed;

/** Byte writes at a long index of an array (what protobuf's UnsafeUtil.putByte does for the encoder). */
public final class Memory {
    private Memory() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
