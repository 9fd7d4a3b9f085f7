package unnamed;

/**
 * Kind 10: the size-changed callback of SettingsContent4's host card; it keeps the card's height
 * (the low half of the packed IntSize) in the state. GUESS: the height, as the state is an int the
 * list above can pad by.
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
        this.state.setInt((int) (((UnsignedInt) size).packed & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
