package unnamed;

/** A downloaded manifest: its signature, the ETag to send next time ("" when none) and its bytes. */
public final class ManifestDownload implements ManifestResult {
    public final String signature;
    public final String etag;
    public final byte[] bytes;

    public ManifestDownload(String signature, String etag, byte[] bytes) {
        this.signature = signature;
        this.etag = etag;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "ManifestDownload(signature=" + signature + ", etag=" + etag + ", bytes=" + bytes.length + ")";
    }
}
