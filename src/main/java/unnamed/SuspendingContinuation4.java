/*
 * Resumes ComposeHelpers.resolveName after a suspension. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls resolveName again with this continuation. The
 * public fields hold the values kept between those calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationBase {
    public SettingStore context;
    public VariantCall flow;
    public FlowState state;
    public String key;
    public boolean started;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.resolveName(null, false, null, this);
    }

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }
}
