/*
 * Wraps the suspending Mutex lock call, made with no owner, as a two-argument function object that
 * a caller invokes with the mutex and its continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LockWithoutOwnerFunction extends Callback2 implements ComposableContent3 {

    /**
     * Shared instance; the constructor arguments name the target Mutex function and its JVM
     * signature for the Callback2 base.
     */
    public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, Mutex.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((Mutex) obj).lock(null, (Continuation) obj2);
        // A suspended lock passes COROUTINE_SUSPENDED through so the caller suspends as well; any
        // other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public LockWithoutOwnerFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
