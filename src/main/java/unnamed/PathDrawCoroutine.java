/*
 * Saved state for the suspending PathAnimator.drawPath. Its fields keep drawPath's values across
 * suspension, and invokeSuspend re-enters drawPath with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PathDrawCoroutine extends ContinuationBase {

    public PathAnimator first;

    public PathSegment second;

    public Callback4 source;

    public SerializableHolder target;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object $result)
    {
        this.result = $result;
        // Setting the sign bit of label marks a resume, so drawPath continues from the state
        // stored here. That is also why it is passed null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return PathAnimator.drawPath(null, null, 0L, null, this);
    }

    public PathDrawCoroutine(Continuation continuation)
    {
        super(continuation);
    }
}
