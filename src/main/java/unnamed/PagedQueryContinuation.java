/*
 * A coroutine body that runs the owner's DAO query with the captured items, offset, limit and
 * flags and returns its result. invoke builds a fresh copy bound to the given continuation and
 * starts it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;

public final class PagedQueryContinuation extends SuspendLambda implements ComposableContent3 {
    public final QueryOwner owner;

    public final ArrayList items;

    public final int offset, limit, flags;

    public PagedQueryContinuation(QueryOwner queryOwner, Continuation p, ArrayList pairs, int offset, int limit, int flags) {
        // Arity 2 matches the two-argument invoke.
        super(2, p);
        this.owner = queryOwner;
        this.items = pairs;
        this.offset = offset;
        this.limit = limit;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        StateProvider2 scope = (StateProvider2) p1;
        // The scope argument is passed to create but not kept by the new instance.
        return ((PagedQueryContinuation)create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PagedQueryContinuation(owner, completion, items, offset, limit, flags);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, the failure is rethrown before the query runs.
        ResultKt.throwOnFailure(obj);
        return owner.queryDao().query(items, offset, limit, flags);
    }
}
