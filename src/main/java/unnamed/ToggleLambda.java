package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class ToggleLambda implements ComposableContent3, ValueSource {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public ToggleLambda(Object v0, boolean v1, Object v2, int v3, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.kind = kind;
    }

    /** Kind 10: the scan overlay's click given its mode flag and query text state (ComposableContentWrapper). */
    public ToggleLambda(boolean v0, Object state, byte kind) {
        this.a0 = state;
        this.a1 = v0;
        this.a2 = null;
        this.a3 = null;
        this.kind = kind;
    }

    /** Kinds 23 and 24: a click that flips the Boolean held by {@code state} (an expand or show toggle). */
    public ToggleLambda(Object state, byte kind) {
        this.a0 = state;
        this.a1 = null;
        this.a2 = null;
        this.a3 = null;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 23:
            case 24: {
                MutableValue state = (MutableValue) a0;
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                throw new IllegalStateException("ToggleLambda kind 10: not known");
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind + " takes no call without arguments");
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                ComposeUtils.composeToggle((Controller) a0, (Boolean) a1, (ComposableContent5) a2, (Composer) composer, BitFlags.updateChangedFlags((Integer) a3 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
