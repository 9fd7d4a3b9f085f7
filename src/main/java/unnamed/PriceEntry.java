package unnamed;

/** A price row: amount and currency paid at a store, with a note, the owning account and the sync fields. */
public final class PriceEntry {
    public final String id;
    public final String name;
    public final double amount;
    public final String currency;
    public final String note;
    public final String storeId;
    public final boolean deleted;
    public final long updatedAt;
    public final String accountId;

    public PriceEntry(String id, String name, double amount, String currency, String note, String storeId,
            boolean deleted, long updatedAt, String accountId) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.note = note;
        this.storeId = storeId;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.accountId = accountId;
    }
}
