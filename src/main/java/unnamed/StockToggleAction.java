package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DispatchLambda3 kind 4 launches when a stock item's check box is toggled with the repository in charge
 * (flag set): the repository is to record the item's checked state, then the callback runs. ShoppingRepository has no
 * per-item operation of that kind, so what it records is not known and running it throws.
 */
public final class StockToggleAction extends SuspendLambda implements Function2 {
    public final ShoppingRepository repository;
    public final StockItemState item;
    public final boolean checked;
    public final ValueSource callback;

    public StockToggleAction(ShoppingRepository repository, StockItemState item, boolean checked, ValueSource callback,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StockToggleAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new StockToggleAction(repository, item, checked, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("StockToggleAction: not known");
    }
}
