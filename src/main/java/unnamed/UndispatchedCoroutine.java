package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine of a withContext block that runs in the caller's thread (same dispatcher, other
 * context): when the block ends after suspending, the caller is resumed through its dispatcher.
 */
public class UndispatchedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Continuation2 coroutineContext;

    public UndispatchedCoroutine(Continuation uCont, Continuation2 context) {
        super(KotlinContext.unwrap(context), uCont);
        this.coroutineContext = context;
    }

    /** True while the block still runs in the caller's frame. */
    public boolean isUndispatched() {
        return true;
    }
}
