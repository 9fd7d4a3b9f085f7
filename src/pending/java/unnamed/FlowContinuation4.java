package unnamed;

public final class FlowContinuation4 extends Continuation3 {
  public final CoroutineContext3 flow;
  public Object value;
  public int label;

  public FlowContinuation4(CoroutineContext3 coroutineContext3, h41 continuation) {
    flow = coroutineContext3;
    super(continuation);
  }

  @Override
  public final Object resume(Object value) {
    this.value = value;
    this.label |= 1 << 31;
    return flow.collect(null, this);
  }
}
