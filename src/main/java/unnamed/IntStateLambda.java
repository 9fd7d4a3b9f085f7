package unnamed;

/** SettingsPanelContent's section size callbacks (kinds 11, 12): the reported height goes into the state. */
public final class IntStateLambda implements Callback4 {
    public final IndexState state;
    public final byte kind;

    public IntStateLambda(IndexState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        state.setInt(((Number) height).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
