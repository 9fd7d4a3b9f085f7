/*
 * The resumption frame for ListDiffValidator.loadAndCompare. On resume it stores the result, sets
 * the top bit of resumeState and calls loadAndCompare again with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResumableCall3 extends ContinuationBase {
    public LowSnapshot step;
    public List pending;
    public Object result;
    public ArrayList frames;
    public Object input;
    public int resumeState;
    public final ListDiffValidator owner;

    public ResumableCall3(ListDiffValidator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The OR with Integer.MIN_VALUE sets the sign bit while keeping the lower bits of
        // resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadAndCompare(this);
    }
}
