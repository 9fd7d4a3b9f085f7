/*
 * Resumption point for a suspended ResultHandler.handle call. Its fields hold values kept across
 * suspension, and invokeSuspend re-enters handle with this object.
 */
package unnamed;

import java.util.Iterator;

/**
 * Continuation for state machine processing.
 */
public final class StateMachineContinuation3 extends ContinuationBase {

    public final ResultHandler owner;
    public StateNode state;
    public EntryNode entry;
    public String key;
    public Iterator iterator;
    public Object result;
    public int resumeFlags;

    public StateMachineContinuation3(final ResultHandler owner, final ContinuationBase i) {
        super(i);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The sign bit of resumeFlags is set before handle is called with null arguments and this
        // continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
