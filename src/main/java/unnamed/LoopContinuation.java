/*
 * Continuation that holds the ShoppingRepository and the resume state for SettingsPrefsKt.execute.
 */
package unnamed;

import java.util.Iterator;

public final class LoopContinuation extends ContinuationBase {
    public final ShoppingRepository body;
    public Iterator iterator;
    public Object result;
    public int index;
    public int flags;

    public LoopContinuation(ShoppingRepository appContext, ContinuationBase continuation3) {
        super(continuation3);
        this.body = appContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets only the top bit of flags and then passes this
        // continuation back into execute.
        this.flags |= Integer.MIN_VALUE;
        return SettingsPrefsKt.execute(this.body, null, this);
    }
}
