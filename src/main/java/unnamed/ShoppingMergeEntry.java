package unnamed;

/**
 * A shopping entry as the shopping-list merge works on it (ComposableWrapper2 kind 21): the shopping_entry row's
 * values plus the merge's own flag {@code excluded} (entries the user took off the merge), which the shopping_entry
 * table has no column for; it is therefore kept here and not in {@link ShoppingEntryEntity}. Constructor and copy
 * follow the entity's (same parameter order and mask bits).
 */
public final class ShoppingMergeEntry {
    public final String id;
    public final String kind;
    public final String refId;
    public final String text;
    public final String qtyText;
    public final boolean ticked;
    public final String tickedAt;
    public final String rank;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final boolean excluded;

    public ShoppingMergeEntry(String id, String kind, String refId, String text, String qtyText, boolean ticked,
                              String tickedAt, String rank, String updatedAt, boolean deleted, long seq, boolean excluded) {
        this.id = id;
        this.kind = kind;
        this.refId = refId;
        this.text = text;
        this.qtyText = qtyText;
        this.ticked = ticked;
        this.tickedAt = tickedAt;
        this.rank = rank;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.excluded = excluded;
    }

    /** The entity's defaults form: bits 4 refId, 8 text, 16 qtyText, 128 rank take "" (as ShoppingEntryEntity's). */
    public ShoppingMergeEntry(String id, String kind, String refId, String text, String qtyText, String rank,
                              String updatedAt, int mask) {
        this(id, kind, (mask & 4) != 0 ? "" : refId, (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : qtyText,
                false, "", (mask & 128) != 0 ? "" : rank, updatedAt, false, 0L, false);
    }

    /** The entity's copy with the same parameters and mask bits; excluded is kept. */
    public static ShoppingMergeEntry copy(ShoppingMergeEntry entry, String id, String refId, String qtyText, boolean ticked,
                                          String tickedAt, String rank, String updatedAt, long seq, int mask) {
        return new ShoppingMergeEntry((mask & 1) != 0 ? entry.id : id, entry.kind, (mask & 4) != 0 ? entry.refId : refId,
                entry.text, (mask & 16) != 0 ? entry.qtyText : qtyText, (mask & 32) != 0 ? entry.ticked : ticked,
                (mask & 64) != 0 ? entry.tickedAt : tickedAt, (mask & 128) != 0 ? entry.rank : rank,
                (mask & 256) != 0 ? entry.updatedAt : updatedAt, (mask & 512) != 0 ? entry.deleted : true,
                (mask & 1024) != 0 ? entry.seq : seq, entry.excluded);
    }

    /** The row to store (the table's columns only). */
    public ShoppingEntryEntity toEntity() {
        return new ShoppingEntryEntity(id, kind, refId, text, qtyText, ticked, tickedAt, rank, updatedAt, deleted, seq);
    }

    /**
     * Whether the entry may be stored: a valid id and a valid stamp, as the repository checks its other rows
     * (ShoppingRepository.save).
     */
    public static boolean isValid(ShoppingMergeEntry entry) {
        return entry != null && ValueChecks.isValidId(entry.id) && Uuids.INSTANCE.isValid(entry.updatedAt);
    }
}
