package unnamed;

public final class SuspendContinuation20 extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 store;

    public SuspendContinuation20(SettingsStore2 store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.setRemoteOcr(false, this);
    }
}
