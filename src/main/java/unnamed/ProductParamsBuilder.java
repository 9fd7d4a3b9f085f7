package unnamed;

/**
 * The parameters of a product generation request (TransactionBlock kind 17 sets a new key and bumps the revision so
 * the copy differs even for the same key). Only key (0) and revision (1) are read by name; v2..v11 are carried by copy.
 */
public final class ProductParamsBuilder {
    public final String key;
    public final int revision;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final Object v8;
    public final Object v9;
    public final Object v10;
    public final Object v11;

    public ProductParamsBuilder(String key, int revision, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11) {
        this.key = key;
        this.revision = revision;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.v11 = v11;
    }

    /** copy$default: a set bit i of mask keeps component i of current. */
    public static ProductParamsBuilder copy(ProductParamsBuilder current, String key, int revision, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, int mask) {
        return new ProductParamsBuilder(
                (mask & 1) != 0 ? current.key : key,
                (mask & 2) != 0 ? current.revision : revision,
                (mask & 4) != 0 ? current.v2 : v2,
                (mask & 8) != 0 ? current.v3 : v3,
                (mask & 16) != 0 ? current.v4 : v4,
                (mask & 32) != 0 ? current.v5 : v5,
                (mask & 64) != 0 ? current.v6 : v6,
                (mask & 128) != 0 ? current.v7 : v7,
                (mask & 256) != 0 ? current.v8 : v8,
                (mask & 512) != 0 ? current.v9 : v9,
                (mask & 1024) != 0 ? current.v10 : v10,
                (mask & 2048) != 0 ? current.v11 : v11);
    }

    /** copy with the eight trailing values TransactionBlock kind 16 passes; v10 and v11 are kept (their mask bits are set). */
    public static ProductParamsBuilder copy(ProductParamsBuilder current, String key, int revision, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, int mask) {
        return copy(current, key, revision, v2, v3, v4, v5, v6, v7, v8, v9, current.v10, current.v11, mask);
    }
}
