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

    /** The thread context and its previous value, saved when a resume in this frame changed them (kotlinx's saveThreadContext). */
    public Continuation2 savedContext;
    public Object savedOldValue;

    /**
     * Keeps the context and the value it had before the resume; isUndispatched stays true, so the
     * resuming dispatcher restores the thread context itself.
     */
    public void saveContext(Continuation2 context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }

    /** True while the block still runs in the caller's frame. */
    public boolean isUndispatched() {
        return true;
    }
}
