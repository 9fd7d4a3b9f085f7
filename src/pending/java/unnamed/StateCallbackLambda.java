package unnamed;

/**
 * Kind 10: the size-changed callback of SettingsContent4's host card; it keeps the card's width in
 * pixels (the high half of the packed IntSize) in the state, the label width BarChartLayout takes off
 * the space its bars share. GUESS: the width, as that reader subtracts it from a width.
 */
public final class StateCallbackLambda implements Callback4 {
    public final IndexState state;
    public final byte kind;

    public StateCallbackLambda(IndexState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.setInt((int) (((UnsignedInt) size).packed >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
