/*
 * Coroutine body that reads from the container's dump database, with the byte branch choosing the
 * query. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit as the
 * resumed value. The copy carries over the container, the id list and the branch. Branches 0, 2, 4
 * and 6 call findProducts; every other value calls categoryAncestors, and that path never yields
 * null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public final class BranchingQuery extends SuspendLambda implements Function2 {
    /**
     * Chooses the query. create turns any value outside 0..6 into 7, which takes the same
     * categoryAncestors path as every value other than 0, 2, 4 and 6.
     */
    public final byte branch;
    public final AppContainer source;
    public final List ids;

    public BranchingQuery(AppContainer appContainer, List list, Continuation continuation, byte branch) {
        super(2, continuation);
        this.branch = branch;
        this.source = appContainer;
        this.ids = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation cont = (Continuation) continuationArg;

        // Each case builds a copy bound to the given continuation and resumes it with Unit, so the
        // copy's branch decides the query.
        switch (branch) {
            case 0: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
            case 1: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
            case 2: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
            case 3: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
            case 4: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
            case 5: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
            case 6: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
            default: return ((BranchingQuery) create(cont, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object scope) {
        byte branch = this.branch;
        List ids = this.ids;
        AppContainer container = this.source;

        switch (branch) {
            case 0: return new BranchingQuery(container, ids, cont, (byte) 0);
            case 1: return new BranchingQuery(container, ids, cont, (byte) 1);
            case 2: return new BranchingQuery(container, ids, cont, (byte) 2);
            case 3: return new BranchingQuery(container, ids, cont, (byte) 3);
            case 4: return new BranchingQuery(container, ids, cont, (byte) 4);
            case 5: return new BranchingQuery(container, ids, cont, (byte) 5);
            case 6: return new BranchingQuery(container, ids, cont, (byte) 6);
            default: return new BranchingQuery(container, ids, cont, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte branch = this.branch;
        Object emptyResult = EmptyMap2.INSTANCE;
        List ids = this.ids;
        AppContainer container = this.source;

        // even branches look up products; the others fall back to an empty result
        if (branch == 0 || branch == 2 || branch == 4 || branch == 6) {
            // Rethrows if result holds a failure, before any database access.
            ResultKt.throwOnFailure(result);
            OffDumpDatabase dump = container.getOffDumpDatabase();
            // With no database, this path falls through to return null, not the empty result.
            if (dump != null) {
                return dump.findProducts(ids);
            }
        } else {
            ResultKt.throwOnFailure(result);
            OffDumpDatabase dump = container.getOffDumpDatabase();
            if (dump != null) {
                Object found = dump.categoryAncestors(ids);
                // A null from categoryAncestors is replaced by EmptyMap2.INSTANCE.
                return found != null ? found : emptyResult;
            }
            return emptyResult;
        }
        return null;
    }
}
