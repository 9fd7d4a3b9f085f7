/*
 * Builds export models from store, brand, tag and product rows by copying fields; the three named
 * kinds share one model shape and one owner rule.
 */
package unnamed;

/** Rows to export models (ActionDispatcher5 kind 26); a missing owner becomes "" as for accounts. */
public final class EntityMappers {
    private EntityMappers() {}

    /**
     * Only null is replaced; any non-null account id passes through unchanged.
     */
    private static String owner(String accountId) {
        return accountId == null ? "" : accountId;
    }

    public static NamedModel storeToModel(StoreEntry e) {
        return new NamedModel(e.id, e.name, e.deleted, e.updatedAt, owner(e.accountId));
    }

    public static NamedModel brandToModel(BrandEntry e) {
        return new NamedModel(e.id, e.name, e.deleted, e.updatedAt, owner(e.accountId));
    }

    public static NamedModel tagToModel(TagEntry e) {
        return new NamedModel(e.id, e.name, e.deleted, e.updatedAt, owner(e.accountId));
    }

    /**
     * Product models take no deleted flag or owner, so the owner rule is not applied here.
     */
    public static ProductModel productToModel(ProductEntity p) {
        return new ProductModel(p.id, p.name, p.brand, p.sizeText, p.barcode, p.categoryId, p.typeId, p.updatedAt);
    }
}
