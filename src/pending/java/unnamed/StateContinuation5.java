package unnamed;

public final class StateContinuation5 extends i41 {
    public int state;
    public Object result;
    public final SettingsStore2 host;

    public StateContinuation5(SettingsStore2 settingsStore2, i41 continuationBase) {
        super(continuationBase);
        this.host = settingsStore2;
    }

    @Override
    public final Object y(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.host.update(null, null, this);
    }
}
