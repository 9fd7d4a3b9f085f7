package unnamed;

public final class LabelContinuation extends i41 {
    public Object result;
    public int label;
    public final SettingsStore2 this$0;

    public LabelContinuation(SettingsStore2 settingsStore2, h41 continuation) {
        super(continuation);
        this.this$0 = settingsStore2;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContribCheckedAt(this);
    }
}
