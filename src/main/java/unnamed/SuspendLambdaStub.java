/*
 * Bundles many small coroutine bodies into one class, picked by classId. invoke creates a fresh
 * stub with the same id, runs its invokeSuspend with Unit and returns a fixed per-id value.
 * invokeSuspend first rethrows a failed resume result, then returns its own per-id result. Only id
 * 0 does real work, returning the calling thread's Choreographer. Id 2 always fails with an
 * IOException.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.Choreographer;

import java.io.IOException;
import java.util.List;

public final class SuspendLambdaStub extends SuspendLambda implements ComposableContent3 {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Ids 0–14 have their own cases; higher
     * ids take the default cases, and create maps any of them to 15.
     */
    public final byte classId;

    /**
     * The argument count passed up is always 2, matching invoke's two parameters.
     */
    public SuspendLambdaStub(int argumentCount, Continuation result, byte b) {
        super(argumentCount, result);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Returns the Choreographer from invokeSuspend. Because Choreographer.getInstance
                // works per thread, this must run on a thread with a Looper.
                return ((SuspendLambdaStub) create((Continuation) obj2, (StateProvider2) obj)).invokeSuspend(unit);
            case 1:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 2:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                // invokeSuspend for id 2 always throws, so the throw after it is never reached.
                throw null;
            case 3:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 4:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 5:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 6:
                ((SuspendLambdaStub) create((Continuation) obj2, (List) obj)).invokeSuspend(unit);
                // The same EmptyList singleton is returned here and from invokeSuspend, so callers
                // get one shared empty list.
                return EmptyList.INSTANCE;
            case 7:
                ((SuspendLambdaStub) create((Continuation) obj2, (Flow) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return Boolean.FALSE;
            case 9:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 10:
                ((SuspendLambdaStub) create((Continuation) obj2, (Options) obj)).invokeSuspend(unit);
                return null;
            case 11:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 12:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            case 13:
                ((SuspendLambdaStub) create((Continuation) obj2, (Options) obj)).invokeSuspend(unit);
                return null;
            case 14:
                ((SuspendLambdaStub) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return null;
            default:
                ((SuspendLambdaStub) create((Continuation) obj2, (FlowCollector) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new SuspendLambdaStub(2, continuation, (byte) 0);
            case 1:
                return new SuspendLambdaStub(2, continuation, (byte) 1);
            case 2:
                return new SuspendLambdaStub(2, continuation, (byte) 2);
            case 3:
                return new SuspendLambdaStub(2, continuation, (byte) 3);
            case 4:
                return new SuspendLambdaStub(2, continuation, (byte) 4);
            case 5:
                return new SuspendLambdaStub(2, continuation, (byte) 5);
            case 6:
                return new SuspendLambdaStub(2, continuation, (byte) 6);
            case 7:
                return new SuspendLambdaStub(2, continuation, (byte) 7);
            case 8:
                return new SuspendLambdaStub(2, continuation, (byte) 8);
            case 9:
                return new SuspendLambdaStub(2, continuation, (byte) 9);
            case 10:
                return new SuspendLambdaStub(2, continuation, (byte) 10);
            case 11:
                return new SuspendLambdaStub(2, continuation, (byte) 11);
            case 12:
                return new SuspendLambdaStub(2, continuation, (byte) 12);
            case 13:
                return new SuspendLambdaStub(2, continuation, (byte) 13);
            case 14:
                return new SuspendLambdaStub(2, continuation, (byte) 14);
            default:
                return new SuspendLambdaStub(2, continuation, (byte) 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    return Choreographer.getInstance();
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Thrown as a checked exception; the catch below lets it leave unchanged, with
                    // no wrapper.
                    throw new IOException("dump only");
                case 3:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    return EmptyList.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    return unit;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    return Boolean.FALSE;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    return null;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    return null;
                default:
                    ResultKt.throwOnFailure(obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's need for
            // a returning or throwing statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original Throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
