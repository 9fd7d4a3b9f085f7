/*
 * One-shot suspend lambda that maps amount through a FloatMapper2 and stores the result in
 * target.value without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScaleCoroutine extends SuspendLambda implements ComposableContent3 {
    public Object L$0;
    public final FloatHolder target;
    public final float amount;

    public ScaleCoroutine(FloatHolder target, float amount, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatMapper2 mapper = (FloatMapper2) obj;
        // Each call builds a fresh instance that carries the mapper in L$0 and runs it at once, so
        // this instance's own state is never touched.
        ScaleCoroutine coroutine = (ScaleCoroutine) create((Continuation) obj2, mapper);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ScaleCoroutine coroutine = new ScaleCoroutine(this.target, this.amount, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any mapping happens.
        ResultKt.throwOnFailure(obj);
        float mapped = ((FloatMapper2) this.L$0).map(this.amount);
        this.target.value = mapped;
        return Unit.INSTANCE;
    }
}
