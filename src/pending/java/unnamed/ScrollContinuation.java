package unnamed;

/* Continuation for 'o16.a' state machine. */
public final class ScrollContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final o16 owner;

    public ScrollContinuation(o16 owner, h41 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
