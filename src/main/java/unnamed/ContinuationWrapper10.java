package unnamed;

public final class ContinuationWrapper10 extends ContinuationBase {
    public final c47 owner;
    public Object result;
    public int state;

    public ContinuationWrapper10(c47 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.y(this);
    }
}
