package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread-context values being installed for a context (kotlinx's ThreadState): the context
 * (a), the old values (b) and their elements (c) in install order, and how many are stored (d).
 */
public final class ThreadState {
    public final CoroutineContext a;
    public final Object[] b;
    public final kotlinx.coroutines.ThreadContextElement[] c;
    public int d;

    public ThreadState(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new kotlinx.coroutines.ThreadContextElement[count];
    }
}
