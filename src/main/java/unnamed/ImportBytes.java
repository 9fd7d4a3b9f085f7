package unnamed;

/** The raw bytes of a file chosen for import. */
public final class ImportBytes {
    public final byte[] bytes;

    public ImportBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
