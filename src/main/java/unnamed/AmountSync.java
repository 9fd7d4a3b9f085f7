/*
 * Coroutine body of ShelfItemScreen's effect, keyed on the weekly amount and the period. It holds
 * the period, the category and the amount text state. create copies these captures with a new
 * continuation, and invoke builds that copy and starts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect keyed on (weekly amount, period) of ShelfItemScreen (kind 7): re-syncs the amount text. */
public final class AmountSync extends SuspendLambda implements ComposableContent3 {
    public final String period;
    public final CategoryEntity item;
    public final MutableValue amountState;
    public final byte kind;

    public AmountSync(String period, CategoryEntity item, MutableValue amountState, Continuation continuation, byte kind) {
        // The arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.period = period;
        this.item = item;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Each launch gets its own instance and continuation, while the captured references are
        // passed on unchanged.
        return new AmountSync(period, item, amountState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is the first value the body resumes with.
        return ((AmountSync) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("AmountSync.invokeSuspend: not known");
    }
}
