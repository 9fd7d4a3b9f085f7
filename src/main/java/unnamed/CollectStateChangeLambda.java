package unnamed;

/**
 * The state-change actions (kinds 0 to 4) ScreenLambda kind 0 hands to CollectScreenKt.photoContent; each captures the
 * screen's two states. No caller or other code shows what any kind changes, so each throws naming its kind.
 */
public final class CollectStateChangeLambda implements ValueSource {
    public final byte kind;

    public final MutableValueHolder secondState;

    public final MutableValueHolder firstState;

    public CollectStateChangeLambda(MutableValueHolder secondState, MutableValueHolder firstState, byte kind) {
        this.kind = kind;
        this.secondState = secondState;
        this.firstState = firstState;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("CollectStateChangeLambda kind " + this.kind + ": not known");
    }
}
