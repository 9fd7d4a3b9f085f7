package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public ResultListener2 listener;
    public SuspendLambda lambda;
    public int spilledInt;
    public int label;
    public final CollectOwner owner;

    public CollectContinuation(CollectOwner collectOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = collectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so collect continues from its saved state
        this.label |= 0x80000000;
        return this.owner.collect(0, null, this);
    }
}
