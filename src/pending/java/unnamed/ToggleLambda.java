package unnamed;

/** Runs {@link ComposeUtils#composeToggle} again with its arguments when its group recomposes. */
public final class ToggleLambda implements ComposableContent3 {
    public final Controller controller;
    public final boolean enabled;
    public final ComposableContent5 composableContent5;
    public final int i;
    public final byte kind;

    public ToggleLambda(Controller controller, boolean enabled, ComposableContent5 composableContent5, int i, byte kind) {
        this.controller = controller;
        this.enabled = enabled;
        this.composableContent5 = composableContent5;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.composeToggle(this.controller, this.enabled, this.composableContent5, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
