/*
 * A two-argument suspend lambda that takes an int count and a continuation and resolves to true
 * when the count is positive. invoke casts its arguments and creates a fresh instance through
 * create, then runs invokeSuspend on it. invokeSuspend first rethrows any failure carried by the
 * resume value. Both kind values behave the same way.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CountPredicate extends SuspendLambda implements ComposableContent3 {
    public int count;
    public final byte kind;

    public CountPredicate(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    /**
     * The first argument must be a Number, or the cast throws ClassCastException. Each call works
     * on a new instance, so the receiver's count is never changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((CountPredicate) create(continuation, intValue)).invokeSuspend(unit);
            default:
                return ((CountPredicate) create(continuation, intValue)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                CountPredicate countPredicate = new CountPredicate(2, continuation, (byte) 0);
                countPredicate.count = ((Number) obj).intValue();
                return countPredicate;
            default:
                CountPredicate countPredicate2 = new CountPredicate(2, continuation, (byte) 1);
                countPredicate2.count = ((Number) obj).intValue();
                return countPredicate2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        boolean fallback = false;
        int count = this.count;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A count of 0 or below gives false; for example, 3 gives true and 0 gives false.
                return count > 0 ? true : fallback;
            default:
                ResultKt.throwOnFailure(obj);
                return count > 0 ? true : fallback;
        }
    }
}
