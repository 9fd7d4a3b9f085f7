package unnamed;

public final class ContinuationWrapper10 extends i41 {
    public final c47 owner;
    public Object result;
    public int state;

    public ContinuationWrapper10(c47 owner, i41 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.y(this);
    }
}
