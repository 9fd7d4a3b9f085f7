package unnamed;

public final class SuspendContinuationWrapper extends i41 {
    public final Interactor owner;
    public Object input;
    public int state;

    public SuspendContinuationWrapper(Interactor owner, h41 h) { super(h); this.owner = owner; }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
