package unnamed;

/**
 * The date scan host's enable action (kind 4): SettingsScreenHost remembers it only while its state is false, and it
 * captures nothing else, so it sets the state to true. GUESS: that is all it does.
 */
public final class EnabledAction implements ValueSource {
    public final MutableValue state;
    public final byte kind;

    public EnabledAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
