/*
 * Suspension frame for OrderUiKt.resolveAvailability, whose fields hold that call's working values
 * between resumes. invokeSuspend stores the result, flags the label, and calls the function again
 * with this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateMachineContinuation2 extends ContinuationBase {

    public int label;
    public Object result;
    public HashMap cache;
    public String name;
    public HashMap lookup;
    public List items;
    public Iterator iterator;
    public MutableValue lock;
    public Collection values;
    public List pending;
    public BeforeState handler;
    public ShoppingRepository holder;
    public String key;
    public AppContainer token;
    public AtomicBoolean cancelled;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All five leading arguments are null, so only this frame carries data into the call.
        return OrderUiKt.resolveAvailability(null, null, null, null, null, this);
    }

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }
}
