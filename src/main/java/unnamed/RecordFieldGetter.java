/*
 * Maps a selector byte to one field read on a synced record. This lets FeedBuilder pull ids,
 * stamps and tombstones from different row types through one callback type. The caller must pair
 * each kind with the matching record class, or the cast fails with ClassCastException.
 */
package unnamed;

/**
 * Reads one field of a synced record for FeedBuilder: its key (id), stamp (updatedAt) or tombstone
 * (deleted). Kinds 12/14/22 settings (never deleted), 24/25/26 location, 27/28/29 category, 23
 * product type stamp, 13/15 consumption event stamp/tombstone, 16/17/18 photo, 19/20/21 shopping
 * entry.
 */
public final class RecordFieldGetter implements Callback4 {
    public final byte kind;

    public RecordFieldGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        // Example: kind 25 casts the record to LocationEntry and returns its updatedAt.
        switch (this.kind) {
            case 12:
                return ((ConfigData) record).id;
            case 14:
                return ((ConfigData) record).updatedAt;
            case 22:
                // Settings rows have no deleted field, so their tombstone is always false and the
                // record is not read.
                return Boolean.FALSE;
            case 24:
                return ((LocationEntry) record).id;
            case 25:
                return ((LocationEntry) record).updatedAt;
            case 26:
                return ((LocationEntry) record).deleted;
            case 27:
                return ((CategoryEntry) record).id;
            case 28:
                return ((CategoryEntry) record).updatedAt;
            case 29:
                return ((CategoryEntry) record).deleted;
            // Kind 23 only gives a stamp; no product type id or tombstone kind exists here.
            case 23:
                return ((ProductTypeEntry) record).updatedAt;
            case 13:
                return ((ConsumptionEvent) record).updatedAt;
            case 15:
                return ((ConsumptionEvent) record).deleted;
            case 16:
                return ((PhotoRow) record).id;
            case 17:
                return ((PhotoRow) record).updatedAt;
            case 18:
                return ((PhotoRow) record).deleted;
            case 19:
                return ((ShoppingEntry) record).id;
            case 20:
                return ((ShoppingEntry) record).updatedAt;
            case 21:
                return ((ShoppingEntry) record).deleted;
            // Unknown kinds fail fast, with the kind in the message.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
