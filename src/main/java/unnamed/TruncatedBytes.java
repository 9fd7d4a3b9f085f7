package unnamed;

import java.util.Arrays;

/**
 * Keeps the full byte array while handing only its first 25 bytes to the base class.
 */
public final class TruncatedBytes extends CertificateData {

    public final byte[] data;

    public TruncatedBytes(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return data;
    }
}
