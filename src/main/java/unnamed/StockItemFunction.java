package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the store's stamping functions; kind tells which. Kind 2:
 * stampTombstone(stock item), the item made live again with a fresh write stamp. Kind 3:
 * stampPhoto(photo), the same for a photo row.
 */
public final class StockItemFunction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public StockItemFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String now = java.time.Instant.now().toString();
        if (this.kind == 3) {
            PhotoEntity photo = (PhotoEntity) value;
            return new PhotoEntity(photo.id, photo.ownerType, photo.ownerId, photo.sha256, now, false, 0L);
        }
        StockItemRow s = (StockItemRow) value;
        return new StockItemRow(s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, s.initialQuantity, s.addedAt, s.countedAt, s.notes, now, false, 0L, s.frozenOn);
    }

    /** The transaction blocks call the mapping step under this name. */
    public final Object invokeSuspend(Object value) {
        return invoke(value);
    }
}
