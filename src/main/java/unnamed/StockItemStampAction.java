/*
 * A one-argument suspend lambda whose kind byte picks one of three operations on the stock item
 * itemId through a ShoppingRepository. invoke builds a fresh instance of the same kind bound to
 * the continuation it receives and runs invokeSuspend at once with Unit. Kind 0 runs a
 * TransactionBlock through DatabaseTransactionsKt.runWithDatabase on the product DAO's db, passing
 * stamping function references, and returns its Boolean. Kinds 1 and 2 return what runForItem
 * gives for a StockItemLoader of the same kind.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StockItemStampAction extends SuspendLambda implements Callback4 {
    public final byte kind;
    public final ShoppingRepository appContext;
    public final String itemId;

    public StockItemStampAction(ShoppingRepository appContext, String itemId, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.appContext = appContext;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 falls to the default branch and is treated as kind 2, both
        // here and in invokeSuspend.
        switch (this.kind) {
            case 0:
                return new StockItemStampAction(this.appContext, this.itemId, (Continuation) obj, (byte) 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new StockItemStampAction(this.appContext, this.itemId, (Continuation) obj, (byte) 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new StockItemStampAction(this.appContext, this.itemId, (Continuation) obj, (byte) 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ShoppingRepository appContext = this.appContext;
                AccountIdentity accountIdentity = appContext.getProductDao();
                SwitchFunction2 appContextInitializer = new SwitchFunction2(appContext, (byte) 17);
                // These function references let the transaction call the repository's
                // stampTombstone and stampPhoto on entities it handles, along with a
                // SwitchFunction2 of kind 17 built from the same repository.
                StockItemFunction functionReference = new StockItemFunction(1, appContext, ShoppingRepository.class, "stampTombstone", "stampTombstone(Luk/co/elvotra/data/StockItemEntity;)Luk/co/elvotra/data/StockItemEntity;", 0, (byte) 2);
                StockItemFunction functionReference2 = new StockItemFunction(1, appContext, ShoppingRepository.class, "stampPhoto", "stampPhoto(Luk/co/elvotra/data/PhotoEntity;)Luk/co/elvotra/data/PhotoEntity;", 0, (byte) 3);
                accountIdentity.getClass();
                String str = this.itemId;
                str.getClass();
                // The getClass calls act as null checks: a null itemId, or a null Boolean coming
                // back from the transaction, throws a NullPointerException instead of being
                // returned.
                Boolean result = (Boolean) DatabaseTransactionsKt.runWithDatabase(accountIdentity.db, false, true, new TransactionBlock(accountIdentity, str, appContextInitializer, functionReference, functionReference2));
                result.getClass();
                return result;
            case 1:
                ResultKt.throwOnFailure(obj);
                return this.appContext.getProductDao().runForItem(this.itemId, null, new StockItemLoader(this.appContext, this.itemId, (byte) 1));
            default:
                ResultKt.throwOnFailure(obj);
                return this.appContext.getProductDao().runForItem(this.itemId, null, new StockItemLoader(this.appContext, this.itemId, (byte) 2));
        }
    }
}
