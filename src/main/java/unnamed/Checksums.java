package unnamed;

/** The checksum photo files are named by: the SHA-256 of their bytes, lower-case hex. */
public final class Checksums {
    private Checksums() {
    }

    public static String compute(byte[] bytes) {
        return DigestUtil.sha256Hex(bytes);
    }
}
