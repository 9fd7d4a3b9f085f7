/*
 * Saved state of a suspended NutritionComposables.suspendSearch call: invokeSuspend records the
 * value it is resumed with, sets label's top bit and calls suspendSearch again with only this
 * continuation as a real argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public SharedCategory source;
    public Function2 collector;
    public Iterator iterator;

    public IteratorContinuation(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        this.result = object;
        // The top bit marks a resumption; the lower bits of label still hold the step to resume
        // at.
        label |= 0x80000000;
        return NutritionComposables.suspendSearch(null, null, this);
    }
}
