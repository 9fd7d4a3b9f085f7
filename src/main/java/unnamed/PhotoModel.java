package unnamed;

/** A product photo as written to an account export: its product, file path, kind, URL and sync fields. */
public final class PhotoModel {
    public final String id;
    public final String productId;
    public final String path;
    public final String kind;
    public final String url;
    public final boolean deleted;
    public final long updatedAt;

    public PhotoModel(String id, String productId, String path, String kind, String url, boolean deleted,
            long updatedAt) {
        this.id = id;
        this.productId = productId;
        this.path = path;
        this.kind = kind;
        this.url = url;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
    }
}
