package unnamed;

/** A price as written to an account export: amount and currency, a note, the store, owner and sync fields. */
public final class PriceModel {
    public final String id;
    public final String name;
    public final double amount;
    public final String currency;
    public final String note;
    public final String storeId;
    public final boolean deleted;
    public final long updatedAt;
    public final String ownerId;

    public PriceModel(String id, String name, double amount, String currency, String note, String storeId,
            boolean deleted, long updatedAt, String ownerId) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.note = note;
        this.storeId = storeId;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.ownerId = ownerId;
    }
}
