package unnamed;

/**
 * The backup-entry-to-record mappings BackupValidator uses that have no entity of their own (product types, locations,
 * consumption events), beside Mappers.
 */
public final class BackupMappers {
    private BackupMappers() {
    }

    /** A backup product type as the validator reads it (the entry has no parent: null). */
    public static BackupProductTypeRecord toProductTypeEntity(ProductTypeEntry t) {
        return new BackupProductTypeRecord(t.id, t.updatedAt, t.name, t.deleted, null);
    }

    /** A backup location as the validator reads it; kind and storage are in no backup field (null). */
    public static BackupLocationRecord toLocationRow(LocationEntry l) {
        return new BackupLocationRecord(l.id, l.name, l.parentId, null, null);
    }

    /** The storage value of a location's storage text; no code shows the values, so only an absent one maps (to null). */
    public static Object toStorage(String storage) {
        if (storage == null) {
            return null;
        }
        throw new IllegalStateException("Mappers.toStorage: not known");
    }

    /** A backup consumption event as the validator reads it; product id, kind and source are in no backup field (null). */
    public static BackupConsumptionRecord toConsumptionEvent(ConsumptionEvent e) {
        return new BackupConsumptionRecord(e.id, e.updatedAt, null, e.amount, null, e.deviceId, null);
    }
}
