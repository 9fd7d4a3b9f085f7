package unnamed;

/** Kind 0: the cancel action of an animation frame scope: the animation state stops running. */
public final class ResetFlagTask implements ValueSource {
    public final AnimationValueState state;
    public final byte kind;

    public ResetFlagTask(AnimationValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        this.state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
