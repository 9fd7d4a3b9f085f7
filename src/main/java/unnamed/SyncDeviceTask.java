package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blocking part of ShoppingListSync.syncDevice: applies the request's bundle at the reserved base sequence
 * (SchemaSyncTask) in one database transaction and gives back the changes the device has to receive.
 */
public final class SyncDeviceTask implements Function2<Object, Object, Object> {
    public final ShoppingListSync owner;
    public final SchemaSource request;
    public final long baseSeq;
    public final boolean resetSync;
    public final Continuation continuation;

    public SyncDeviceTask(ShoppingListSync owner, SchemaSource request, long baseSeq, boolean resetSync, Continuation continuation) {
        this.owner = owner;
        this.request = request;
        this.baseSeq = baseSeq;
        this.resetSync = resetSync;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SchemaSyncTask task = new SchemaSyncTask(owner, request, baseSeq, resetSync);
        return owner.db.database.transform(task::getValue3);
    }
}
