package unnamed;

public final class FlowContinuationWrapper extends i41 {
    public final CoroutineContext3 owner;
    public Object input;
    public int state;

    public FlowContinuationWrapper(CoroutineContext3 owner, h41 h) { super(h); this.owner = owner; }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
