package android.net.ssl;

/**
 * Compile-time stand-in for the platform's ECH config list (API 37; the device's own class is loaded first there):
 * the encoded ECHConfigList bytes.
 */
public final class EchConfigList {
    private final byte[] bytes;

    public EchConfigList(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the encoded list. */
    public byte[] toBytes() {
        return bytes.clone();
    }
}
