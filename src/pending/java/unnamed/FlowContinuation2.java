package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public rx2 collector;
    public Object data;
    public final gz0 owner;
    public int phase;
    public int step;
    public Object input;
    public int signedState;

    public FlowContinuation2(gz0 owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.signedState |= Integer.MIN_VALUE;
        gz0 target = this.owner;
        return target.a(null, null, this);
    }
}
