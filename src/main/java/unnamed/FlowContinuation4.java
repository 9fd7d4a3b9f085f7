/*
 * Continuation for a suspended collect call on CoroutineContext3. On resumption it stores the
 * result, sets the top bit of label, and calls flow.collect again with itself so collect can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation4 extends ContinuationBase {
  public final CoroutineContext3 flow;
  public Object value;
  public int label;

  public FlowContinuation4(CoroutineContext3 coroutineContext3, Continuation continuation) {
    super(continuation);
    flow = coroutineContext3;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.label |= 1 << 31;
    return flow.collect(null, this);
  }
}
